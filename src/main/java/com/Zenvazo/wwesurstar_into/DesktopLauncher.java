/*
 * Starts the game on the desktop. Its startNotificationService is a stand-in for the phone's
 * notification service, which the desktop has none of: it only logs that the service started.
 */
package com.Zenvazo.wwesurstar_into;

import com.adcel.adceldkdemo.AdsPlatformResolver;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {

	public static void main(String[] args) {
		QuizGame game = new QuizGame(() -> Gdx.app.log("Log", "notification service started (desktop stand-in)"));
		game.setAdsResolver(new AdsPlatformResolver());
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(Parameters.APP_WIDTH, Parameters.APP_HEIGHT);
		new Lwjgl3Application(game, config);
	}
}
