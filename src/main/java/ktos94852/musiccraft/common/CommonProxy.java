/*
 * Both hooks have empty bodies, so calling either has no effect in this class.
 */
package ktos94852.musiccraft.common;

public class CommonProxy {
	public void registerRenderThings() {

	}

	public void load() {

	}
}
