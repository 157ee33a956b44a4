// Stand-in for Forge's @OnlyIn: marks a member that only exists on one side (both sides share one JVM here).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn
{
	Dist value();
}
