/*
 * A class with no fields or methods, so it holds no sound data or behaviour.
 */
package ktos94852.musiccraft.common;

public class musicSounds
{
	
}
