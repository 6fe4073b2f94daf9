package com.caltevia.timberfabric;

import net.fabricmc.api.ModInitializer;

public class Timberfabric implements ModInitializer {

	public Timberfabric() {

	}

	/**
	 * Nothing is registered here; the break handler is in the client entrypoint.
	 */
	@Override
	public void onInitialize() {
	}
}
