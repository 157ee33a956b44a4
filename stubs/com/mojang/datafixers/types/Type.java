// Stand-in for DataFixerUpper's Type: the data-fixer type a tile entity type may carry (none is attached here).
package com.mojang.datafixers.types;

public abstract class Type<A>
{
}
