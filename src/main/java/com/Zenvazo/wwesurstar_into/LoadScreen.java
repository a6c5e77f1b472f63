/*
 * Queues one level image in the game's shared asset manager on construction, then each frame
 * either draws that image over the window or shows the localized loading text; the screen's own
 * batch and font are released when it is hidden.
 */
package com.Zenvazo.wwesurstar_into;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ScreenUtils;

public class LoadScreen extends ScreenAdapter {

	private final QuizGame game;
	private final String image;
	private final SpriteBatch batch = new SpriteBatch();
	private final BitmapFont font = new BitmapFont();

	public LoadScreen(QuizGame game, int level) {
		this.game = game;
		// Level 5, for example, loads images/5.png.
		image = "images/" + level + ".png";
		game.getManager().load(image, Texture.class);
	}

	@Override
	public void render(float delta) {
		ScreenUtils.clear(0, 0, 0, 1);
		batch.begin();
		// The image is fetched only after update reports that loading is complete.
		if (game.getManager().update()) {
			batch.draw(game.getManager().get(image, Texture.class), 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		} else {
			font.draw(batch, game.langStr.get("loading"), 20, Gdx.graphics.getHeight() / 2);
		}
		batch.end();
	}

	@Override
	public void hide() {
		batch.dispose();
		font.dispose();
	}
}
