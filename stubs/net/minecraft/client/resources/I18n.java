// Stand-in for Minecraft's I18n: the client's language table (en_us), read from assets/<namespace>/lang/en_us.json.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class I18n
{
	private static final Map<String, String> table = new HashMap<>();

	/**
	 * The client's resource load: the en_us language file of each namespace, later files overriding earlier keys.
	 */
	public static void load(Collection<String> namespaces)
	{
		table.clear();
		try
		{
			for (String namespace : namespaces)
				for (URL url : Collections.list(I18n.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
					{
						for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
							table.put(entry.getKey(), entry.getValue().getAsString());
					}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The key's translation formatted with the arguments; a key with no translation stands for itself.
	 */
	public static String func_135052_a(String key, Object... args)
	{
		String pattern = table.getOrDefault(key, key);
		try
		{
			return String.format(pattern, args);
		}
		catch (IllegalFormatException e)
		{
			return "Format error: " + pattern;
		}
	}
}
