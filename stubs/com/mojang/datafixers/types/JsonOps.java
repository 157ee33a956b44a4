// Stand-in for DataFixerUpper's JsonOps: values in Gson's JSON form.
package com.mojang.datafixers.types;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement>
{
	public static final JsonOps INSTANCE = new JsonOps();

	@Override
	public JsonElement emptyMap()
	{
		return new JsonObject();
	}

	/**
	 * Only string keys are kept, as JSON objects have no others.
	 */
	@Override
	public JsonElement createMap(Map<JsonElement, JsonElement> map)
	{
		JsonObject object = new JsonObject();
		map.forEach((key, value) -> object.add(key.getAsString(), value));
		return object;
	}

	@Override
	public JsonElement createString(String value)
	{
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createInt(int value)
	{
		return new JsonPrimitive(value);
	}

	/**
	 * A boolean gives no number in this stub, whereas DataFixerUpper's JsonOps reads true and
	 * false as 1 and 0.
	 */
	@Override
	public Optional<Number> getNumberValue(JsonElement input)
	{
		return input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber() ? Optional.of(input.getAsNumber()) : Optional.empty();
	}

	@Override
	public Optional<String> getStringValue(JsonElement input)
	{
		return input.isJsonPrimitive() && input.getAsJsonPrimitive().isString() ? Optional.of(input.getAsString()) : Optional.empty();
	}

	@Override
	public Optional<Map<JsonElement, JsonElement>> getMapValues(JsonElement input)
	{
		if (!input.isJsonObject())
			return Optional.empty();
		Map<JsonElement, JsonElement> map = new LinkedHashMap<>();
		input.getAsJsonObject().entrySet().forEach(entry -> map.put(new JsonPrimitive(entry.getKey()), entry.getValue()));
		return Optional.of(map);
	}
}
