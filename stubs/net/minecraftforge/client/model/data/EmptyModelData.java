// Stand-in for Forge's EmptyModelData: no extra model data.
package net.minecraftforge.client.model.data;

public enum EmptyModelData implements IModelData
{
	INSTANCE;
}
