/*
 * Boots the game. On create it opens the saved preferences, loads the language strings and
 * restores the saved level. It then checks the stored last-login time to decide whether a daily
 * reward is due, and hands control to a loading screen with the chosen level. A reward is due once
 * 24 hours have passed since the stored time, and each grant saves the current time to start the
 * next window.
 */
package com.Zenvazo.wwesurstar_into;

import com.adcel.adceldkdemo.AdsPlatformResolver;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class QuizGame extends Game {

	private Preferences prefs;
	AssetManager manager;
	LoadScreen loadScreen;
	public GameInterface gameInterface;
	public String locale;
	public HashMap <String,String> langStr = new HashMap<String,String>();
	public AdsPlatformResolver adsResolver;
    public boolean dailyReward = false;

	public QuizGame(){}


	public QuizGame(GameInterface GI) {
		gameInterface = GI;
	}

	public void setAdsResolver(AdsPlatformResolver res) {
		adsResolver = res;
		// Ads start as soon as a resolver is set, using the Adcel key, so the resolver passed in
		// must not be null.
		res.initAds(Parameters.APP_KEY_ADS_ADCEL, 32);
	}

	@Override
	public void create() {

		manager = new AssetManager();

		prefs = Gdx.app.getPreferences(Parameters.PREFERENCE_NAME);

		XMLparse xmlParse = new XMLparse();
        locale = Parameters.LANGUAGE;

		langStr = xmlParse.XMLparseLangs(locale);

		int level;

		// libGDX returns 0 for a missing key, so a first launch starts at level 1.
		if(prefs.getInteger("level") == 0) {
			level = 1;
		}
		else {
			level = prefs.getInteger("level");
			Parameters.level = level;
		}

        // A missing key reads as an empty string, which marks a first launch. The current time is
        // saved and notifications start, but no reward is given.
        if(prefs.getString("lastLoginDate").equals("")){
            Gdx.app.log("Log", "saveDate");
            saveDate();
            gameInterface.startNotificationService();
        } else {
            Gdx.app.log("Log", "checkDate " + prefs.getString("lastLoginDate"));
            // Must match the pattern used in saveDate; a value that does not parse counts as none
            // stored, so a new login time is saved and notifications start, with no reward.
            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"); // Показать время в заданном формате
            Date date = new Date();

            Date dateTemp = null;
            try {
                dateTemp = dateFormat.parse(prefs.getString("lastLoginDate"));
            } catch (ParseException e) {
                e.printStackTrace();
                dateTemp = date;
                saveDate();
                gameInterface.startNotificationService();
            }

            Calendar c = Calendar.getInstance();
            c.setTime(dateTemp);
            // Example: a stamp of 10:00:00 gives a deadline of 10:00:00 the next day. Launching at
            // 10:00:01 sets dailyReward and saves a new stamp; launching any earlier keeps the old
            // stamp.
            c.add(Calendar.HOUR, 24);
            Date dayAfter = c.getTime();

            if(date.after(dayAfter)){
                Gdx.app.log("Log", "time is over! Check your reward");
                dailyReward = true;
                gameInterface.startNotificationService();
                saveDate();
            }
        }
        // 43 is reached after the last of the 42 levels, so play wraps back to the first level.
        if (level == 43) level = 1;
		loadScreen = new LoadScreen(this, level);
		setScreen(loadScreen);

	}

	public AssetManager getManager() {
		return manager;
	}

	@Override
	public void dispose() {
		super.dispose();
		manager.dispose();
	}

    private void saveDate(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"); // Показать время в заданном формате
        Date date = new Date();
        Gdx.app.log("Log", "save current time " + dateFormat.format(date));
        // The time is written in the pattern that create parses, and flush writes it to storage at
        // once.
        prefs.putString("lastLoginDate", dateFormat.format(date));
        prefs.flush();
    }
}
