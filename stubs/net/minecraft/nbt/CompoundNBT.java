// Stand-in for Minecraft's CompoundNBT: named tags; a missing or mistyped entry reads as 0, "", false or an empty tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT
{
	/**
	 * Keeps insertion order, so key and text order follow the puts, where Minecraft's map is a
	 * HashMap.
	 */
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	public Set<String> func_150296_c()
	{
		return this.tags.keySet();
	}

	public boolean func_82582_d()
	{
		return this.tags.isEmpty();
	}

	@Nullable
	public INBT func_218657_a(String key, INBT value)
	{
		return this.tags.put(key, value);
	}

	@Nullable
	public INBT func_74781_a(String key)
	{
		return this.tags.get(key);
	}

	public void func_82580_o(String key)
	{
		this.tags.remove(key);
	}

	public boolean func_74764_b(String key)
	{
		return this.tags.containsKey(key);
	}

	/**
	 * Type 99 matches any number.
	 */
	public boolean func_150297_b(String key, int type)
	{
		INBT value = this.tags.get(key);
		if (value == null)
			return false;
		return value.func_74732_a() == type || type == 99 && value instanceof NumberNBT;
	}

	public void func_74774_a(String key, byte value)
	{
		this.tags.put(key, new ByteNBT(value));
	}

	public void func_74777_a(String key, short value)
	{
		this.tags.put(key, new ShortNBT(value));
	}

	public void func_74768_a(String key, int value)
	{
		this.tags.put(key, new IntNBT(value));
	}

	public void func_74772_a(String key, long value)
	{
		this.tags.put(key, new LongNBT(value));
	}

	public void func_74776_a(String key, float value)
	{
		this.tags.put(key, new FloatNBT(value));
	}

	public void func_74780_a(String key, double value)
	{
		this.tags.put(key, new DoubleNBT(value));
	}

	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, new StringNBT(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private NumberNBT number(String key)
	{
		INBT value = this.tags.get(key);
		return value instanceof NumberNBT ? (NumberNBT) value : new ByteNBT((byte) 0);
	}

	public byte func_74771_c(String key)
	{
		return this.number(key).func_150290_f();
	}

	public short func_74765_d(String key)
	{
		return this.number(key).func_150289_e();
	}

	public int func_74762_e(String key)
	{
		return this.number(key).func_150287_d();
	}

	public long func_74763_f(String key)
	{
		return this.number(key).func_150291_c();
	}

	public float func_74760_g(String key)
	{
		return this.number(key).func_150288_h();
	}

	public double func_74769_h(String key)
	{
		return this.number(key).func_150286_g();
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key)
	{
		INBT value = this.tags.get(key);
		return value instanceof StringNBT ? value.func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key)
	{
		INBT value = this.tags.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type)
	{
		INBT value = this.tags.get(key);
		if (!(value instanceof ListNBT))
			return new ListNBT();
		ListNBT list = (ListNBT) value;
		return list.isEmpty() || list.get(0).func_74732_a() == type ? list : new ListNBT();
	}

	@Override
	public CompoundNBT func_74737_b()
	{
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, INBT> entry : this.tags.entrySet())
			copy.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	@Override
	public String func_150285_a_()
	{
		return this.toString();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof CompoundNBT && ((CompoundNBT) other).tags.equals(this.tags);
	}

	@Override
	public int hashCode()
	{
		return this.tags.hashCode();
	}

	/**
	 * Gives the map's own text, such as {a=1, b="x"}, where Minecraft writes SNBT such as
	 * {a:1,b:"x"}.
	 */
	@Override
	public String toString()
	{
		return this.tags.toString();
	}

	/**
	 * Copies the other tag's entries into this one, merging nested compounds entry by entry.
	 */
	public CompoundNBT func_197643_a(CompoundNBT other)
	{
		for (Map.Entry<String, INBT> entry : other.tags.entrySet())
		{
			if (entry.getValue() instanceof CompoundNBT && this.func_150297_b(entry.getKey(), 10))
				this.func_74775_l(entry.getKey()).func_197643_a((CompoundNBT) entry.getValue());
			else
				this.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		}
		return this;
	}
}
