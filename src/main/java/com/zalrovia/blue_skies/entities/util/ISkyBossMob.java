/*
 * Declares no members, so implementing it only marks a type, which code can test with instanceof.
 */
package com.zalrovia.blue_skies.entities.util;

public interface ISkyBossMob
{
}
