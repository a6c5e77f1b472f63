/*
 * Tests the game's start-up by running a real desktop application whose preferences are stored in
 * a temporary folder. A saved level and login time can be written there first. The game runs until
 * its asset manager has finished, and the preferences are then read back. Each test checks the
 * notification count, the daily reward flag, the image that was loaded and the stored login time.
 * One last test checks only how the ads resolver is kept and initialised.
 */
package com.Zenvazo.wwesurstar_into;

import com.adcel.adceldkdemo.AdsPlatformResolver;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.utils.Array;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.*;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import static org.junit.Assert.*;

public class QuizGameTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Stored login times must parse in this pattern, or assertSavedNow throws.
	 */
	private final SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	/**
	 * The callback passed to the game increments this, once per notification-service start.
	 */
	private int notifications;
	private Array<String> loaded;
	private final Properties prefs = new Properties();

	// Runs the game until its load screen is done, from a saved level and login time, or none.
	private QuizGame run(Integer level, String lastLogin) throws Exception {
		File dir = folder.newFolder();
		File file = new File(dir, Parameters.PREFERENCE_NAME);
		if (level != null) {
			prefs.setProperty("level", level.toString());
			prefs.setProperty("lastLoginDate", lastLogin);
			try (OutputStream out = new FileOutputStream(file)) {
				prefs.storeToXML(out, null);
			}
		}
		// After each normal frame, once every asset is loaded, the test records their names and
		// exits, which lets the application call return.
		QuizGame game = new QuizGame(() -> notifications++) {
			@Override
			public void render() {
				super.render();
				if (getManager().update()) {
					loaded = new Array<String>(getManager().getAssetNames());
					Gdx.app.exit();
				}
			}
		};
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.disableAudio(true);
		config.setPreferencesConfig(dir.getPath() + File.separator, FileType.Absolute);
		new Lwjgl3Application(game, config);
		// Reading the file after exit shows what the game itself saved.
		try (InputStream in = new FileInputStream(file)) {
			prefs.loadFromXML(in);
		}
		return game;
	}

	private String hoursAgo(int hours) {
		return format.format(new Date(System.currentTimeMillis() - hours * 3600000L));
	}

	private void assertSavedNow() throws Exception {
		long age = System.currentTimeMillis() - format.parse(prefs.getProperty("lastLoginDate")).getTime();
		// The saved time must lie between one second ahead and one minute ago.
		assertTrue(age >= -1000 && age < 60000);
	}

	@Test
	public void firstLaunchSavesLoginAndStartsNotifications() throws Exception {
		QuizGame game = run(null, null);
		assertEquals(1, notifications);
		assertSavedNow();
		assertFalse(game.dailyReward);
		assertEquals("[images/1.png]", loaded.toString());
		assertEquals("Loading...", game.langStr.get("loading"));
	}

	@Test
	public void loginOverADayAgoGivesRewardAtSavedLevel() throws Exception {
		QuizGame game = run(5, hoursAgo(25));
		assertEquals("[images/5.png]", loaded.toString());
		assertTrue(game.dailyReward);
		assertEquals(1, notifications);
		assertSavedNow();
	}

	@Test
	public void finishedGameStartsOverWithinTheDayWithoutReward() throws Exception {
		String login = hoursAgo(1);
		// With level 43 the game loads image 1, gives no reward, starts no notifications, and
		// leaves the login time unchanged.
		QuizGame game = run(43, login);
		assertEquals("[images/1.png]", loaded.toString());
		assertFalse(game.dailyReward);
		assertEquals(0, notifications);
		assertEquals(login, prefs.getProperty("lastLoginDate"));
	}

	@Test
	public void loginStoredInAnotherFormatIsSavedAgainWithoutReward() throws Exception {
		// This date doesn't match the pattern, yet level 7 still loads and the login is
		// overwritten with the current time.
		QuizGame game = run(7, "16.12.2026 10:00:00");
		assertEquals("[images/7.png]", loaded.toString());
		assertFalse(game.dailyReward);
		assertEquals(1, notifications);
		assertSavedNow();
	}

	@Test
	public void setAdsResolverKeepsAndInitialisesIt() {
		StringBuilder calls = new StringBuilder();
		AdsPlatformResolver resolver = new AdsPlatformResolver() {
			@Override
			public void initAds(String appKey, int adTypes) {
				calls.append(appKey).append(' ').append(adTypes);
			}
		};
		QuizGame game = new QuizGame();
		game.setAdsResolver(resolver);
		assertSame(resolver, game.adsResolver);
		// The ads key is passed with the type value 32.
		assertEquals(Parameters.APP_KEY_ADS_ADCEL + " 32", calls.toString());
	}
}
