package com.zalrovia.blue_skies.data.objects;

import com.google.gson.JsonElement;

/**
 * What a horizonite forge fuel gives: the part of the forge's full energy, read from the file as a
 * plain number.
 */
public class ForgeFuel
{
	public final float fuelAmount;

	public ForgeFuel(JsonElement json)
	{
		this.fuelAmount = json.getAsFloat();
	}

	public ForgeFuel(float fuelAmount)
	{
		this.fuelAmount = fuelAmount;
	}
}
