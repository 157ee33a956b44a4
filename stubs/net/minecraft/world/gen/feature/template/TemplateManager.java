// Stand-in for Minecraft's TemplateManager: where structure templates are loaded from (the stand-in has none to load).
package net.minecraft.world.gen.feature.template;

public class TemplateManager
{
}
