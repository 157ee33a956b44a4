// Stand-in for ModLauncher's TransformingClassLoader: loads the game's and the mods' classes itself, each through the
// Mixin transformer as it loads; every other class (the JDK, libraries, Mixin, this package) comes from its parent.
package net.minecraftforge.fml.loading;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class TransformingClassLoader extends ClassLoader
{
	private static final String[] GAME_PACKAGES = { "net.minecraft.", "net.minecraftforge.", "com.zalrovia." };
	private static TransformingClassLoader instance;
	private final IMixinTransformer transformer;

	private TransformingClassLoader(ClassLoader parent, IMixinTransformer transformer)
	{
		super("transforming", parent);
		this.transformer = transformer;
	}

	/**
	 * The game's class loader, made once per JVM: starts Mixin (which reads the mixin configs that the mod's manifest
	 * names) on the client side and takes it to the phase where the mixins apply.
	 */
	public static synchronized TransformingClassLoader get()
	{
		if (instance == null)
		{
			MixinBootstrap.init();
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			StandInMixinService service = (StandInMixinService) MixinService.getService();
			instance = new TransformingClassLoader(TransformingClassLoader.class.getClassLoader(), service.startTransformer());
		}
		return instance;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		if (!isGameClass(name))
			return super.loadClass(name, resolve);
		synchronized (this.getClassLoadingLock(name))
		{
			Class<?> loaded = this.findLoadedClass(name);
			if (loaded == null)
			{
				byte[] bytes = this.transformer.transformClassBytes(name, name, StandInMixinService.classBytes(name));
				loaded = this.defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve)
				this.resolveClass(loaded);
			return loaded;
		}
	}

	private static boolean isGameClass(String name)
	{
		if (name.startsWith(TransformingClassLoader.class.getPackageName() + "."))
			return false;
		for (String prefix : GAME_PACKAGES)
			if (name.startsWith(prefix))
				return true;
		return false;
	}
}
