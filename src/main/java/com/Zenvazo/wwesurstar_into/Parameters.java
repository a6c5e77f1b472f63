/*
 * Holds game-wide settings as static members. Most are fixed tuning values, but level, soundPlay,
 * CROSSPROMO_COUNT and counterLvlForAds are mutable, so any code can read and change them while
 * the game runs.
 */
package com.Zenvazo.wwesurstar_into;

public class Parameters {

    /**
     * Name of the libGDX Preferences store where QuizGame keeps the saved level and the last login
     * time.
     */
    public static final String PREFERENCE_NAME = "testPrefs";

    public final static boolean IMAGES_GAME = true;

    public final static String APP_KEY_ADS_ADCEL = "YOUR_ADCEL_APP_KEY";
    public final static String APP_KEY_ADS_APPODEAL = "YOUR_APPODEAL_APP_KEY";

    /**
     * QuizGame.create overwrites this with the saved level when one exists; otherwise it stays 1.
     */
    public static int level = 1;                        //Текущий уровень

    /**
     * A saved level of 43, one past this count, is treated by QuizGame as finished and restarted
     * at 1.
     */
    public final static int LEVEL_COUNT = 42;          //Количество уровней

    public final static int BUTTON_LETTER = 1;
    public final static int BUTTON_HINT = 10;
    public final static int ADS_LEVEL = 3;

    public final static int BUTTON_RESULT_ENABLE = 1;
    public final static int BUTTON_RESULT_DISABLE = 10;

    //  Цвета кнопок с буквами
    public final static int CHANNEL_R = 52;
    public final static int CHANNEL_G = 56;
    public final static int CHANNEL_B = 56;

    //  Цвета текста кнопок
    public final static int CHANNEL_R_TEXT = 255;
    public final static int CHANNEL_G_TEXT = 255;
    public final static int CHANNEL_B_TEXT = 255;

    //  Цвета результата отгаданных букв
    public final static int CHANNEL_R_RESULT_TEXT = 0;
    public final static int CHANNEL_G_RESULT_TEXT = 0;
    public final static int CHANNEL_B_RESULT_TEXT = 0;

    //  Размеры экрана
    public final static int APP_WIDTH = 400;
    public final static int APP_HEIGHT = 720;

    public static boolean soundPlay = true;

    /**
     * Pool of characters built from five literals: Latin and Cyrillic letters, digits, symbols,
     * and accented Latin letters in both cases.
     */
    public final static String LETTERS = "ABCDEFGHIJKLMNOPQRSTVUVWXYZabcdefghijklmnopqrstuvwxyz"
            + "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя1234567890"
            + "‘?’“!”(%)[#]{@}/&<-+÷×=>®©$€£¥¢:;,.*"
            + "äöüñéèàùêâôîûëïüÿáâãàçêíóôõú"
            + "ÄÖÜÑÉÈÀÙÊÂÔÎÛËÏÜŸÁÂÃÀÇÊÍÓÔÕÚ";

    public static final String LANGUAGE = "en";

    public static int CROSSPROMO_COUNT = 10000;

    public static int counterLvlForAds = 2;
}
