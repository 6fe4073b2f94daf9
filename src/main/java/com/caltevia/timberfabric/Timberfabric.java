package com.caltevia.timberfabric;

import net.fabricmc.api.ModInitializer;

public class Timberfabric implements ModInitializer {

	public Timberfabric() {

	}

	/**
	 * Registers the break handler, which runs where blocks are broken: on the server.
	 */
	@Override
	public void onInitialize() {
		new com.caltevia.timberfabric.client.TimberfabricClient().onInitializeClient();
	}
}
