// Stand-in for Minecraft's ITextComponent: text shown to a player, with a style.
package net.minecraft.util.text;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public interface ITextComponent
{
	/**
	 * The text as shown, translated where it names a translation key.
	 */
	String getString();

	ITextComponent func_150255_a(Style style);

	/**
	 * The text with the codes of its style, as the font draws it.
	 */
	String func_150254_d();

	public static class Serializer
	{
		public static String func_150696_a(ITextComponent component)
		{
			return toJsonTree(component).toString();
		}

		@Nullable
		public static ITextComponent func_150699_a(String json)
		{
			return fromJsonTree(JsonParser.parseString(json));
		}

		private static JsonElement toJsonTree(ITextComponent component)
		{
			JsonObject object = new JsonObject();
			// Writes no style or siblings and takes any other component for a translation; the
			// game writes both and each component kind.
			if (component instanceof StringTextComponent)
				object.addProperty("text", ((StringTextComponent) component).func_150265_g());
			else
			{
				TranslationTextComponent translation = (TranslationTextComponent) component;
				object.addProperty("translate", translation.func_150268_i());
				if (translation.func_200142_k().length > 0)
				{
					JsonArray with = new JsonArray();
					for (Object arg : translation.func_200142_k())
						with.add(arg instanceof ITextComponent ? toJsonTree((ITextComponent) arg) : new JsonPrimitive(String.valueOf(arg)));
					object.add("with", with);
				}
			}
			return object;
		}

		@Nullable
		private static ITextComponent fromJsonTree(JsonElement json)
		{
			if (json.isJsonNull())
				return null;
			if (json.isJsonPrimitive())
				return new StringTextComponent(json.getAsString());
			// A JSON array throws here; the game joins its elements into one component.
			JsonObject object = json.getAsJsonObject();
			if (object.has("text"))
				return new StringTextComponent(object.get("text").getAsString());
			if (!object.has("translate"))
				throw new IllegalArgumentException("Don't know how to turn " + json + " into a Component");
			JsonArray with = object.has("with") ? object.getAsJsonArray("with") : new JsonArray();
			Object[] args = new Object[with.size()];
			for (int i = 0; i < args.length; ++i)
				args[i] = fromJsonTree(with.get(i));
			return new TranslationTextComponent(object.get("translate").getAsString(), args);
		}
	}
}
