// Stand-in for the Mixin service a game launcher provides: class bytes and class loading for Mixin, the mod's folder
// as the container whose manifest names its mixin configs, and the step from start-up to the phase where mixins apply.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleURI;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

@SuppressWarnings("deprecation")
public class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider
{
	private IMixinTransformerFactory transformerFactory;
	private IConsumer<MixinEnvironment.Phase> phases;

	/**
	 * A class's bytes as the classpath holds them (name with dots or slashes).
	 */
	static byte[] classBytes(String name) throws ClassNotFoundException
	{
		try (InputStream in = StandInMixinService.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class"))
		{
			if (in == null)
				throw new ClassNotFoundException(name);
			return in.readAllBytes();
		}
		catch (IOException e)
		{
			throw new ClassNotFoundException(name, e);
		}
	}

	/**
	 * Takes Mixin to its default phase, where the configs' mixins apply, and makes the transformer.
	 */
	IMixinTransformer startTransformer()
	{
		this.phases.accept(MixinEnvironment.Phase.DEFAULT);
		return this.transformerFactory.createTransformer();
	}

	@Override
	public void offer(IMixinInternal internal)
	{
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory)
			this.transformerFactory = (IMixinTransformerFactory) internal;
	}

	@Override
	public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer)
	{
		super.wire(phase, phaseConsumer);
		this.phases = phaseConsumer;
	}

	@Override
	public String getName()
	{
		return "StandInLauncher";
	}

	@Override
	public boolean isValid()
	{
		return true;
	}

	@Override
	public IClassProvider getClassProvider()
	{
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider()
	{
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider()
	{
		return null;
	}

	@Override
	public IClassTracker getClassTracker()
	{
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail()
	{
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents()
	{
		return Collections.emptyList();
	}

	/**
	 * The folder the mod loads from (the build's classes); its manifest names the mod's mixin configs.
	 */
	@Override
	public IContainerHandle getPrimaryContainer()
	{
		try
		{
			return new ContainerHandleURI(StandInMixinService.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		}
		catch (URISyntaxException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public InputStream getResourceAsStream(String name)
	{
		return StandInMixinService.class.getClassLoader().getResourceAsStream(name);
	}

	@Override
	public URL[] getClassPath()
	{
		return new URL[0];
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException
	{
		return this.findClass(name, true);
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException
	{
		return Class.forName(name, initialize, TransformingClassLoader.get());
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException
	{
		return Class.forName(name, initialize, StandInMixinService.class.getClassLoader());
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException
	{
		return this.getClassNode(name, true);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException
	{
		return this.getClassNode(name, runTransformers, 0);
	}

	/**
	 * The runTransformers flag is ignored: the node is always read from the classpath bytes as
	 * they are, untransformed.
	 */
	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException
	{
		ClassNode node = new ClassNode();
		new ClassReader(classBytes(name)).accept(node, readerFlags);
		return node;
	}

	/**
	 * Mixin's global properties, kept by name.
	 */
	public static class Properties implements IGlobalPropertyService
	{
		private final Map<IPropertyKey, Object> values = new HashMap<>();

		private record Key(String name) implements IPropertyKey
		{
		}

		@Override
		public IPropertyKey resolveKey(String name)
		{
			return new Key(name);
		}

		@Override
		public <T> T getProperty(IPropertyKey key)
		{
			return this.getProperty(key, null);
		}

		@Override
		public void setProperty(IPropertyKey key, Object value)
		{
			this.values.put(key, value);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue)
		{
			return (T) this.values.getOrDefault(key, defaultValue);
		}

		@Override
		public String getPropertyString(IPropertyKey key, String defaultValue)
		{
			Object value = this.values.get(key);
			return value != null ? value.toString() : defaultValue;
		}
	}
}
