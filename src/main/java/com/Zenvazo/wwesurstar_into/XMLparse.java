/*
 * Reads langs/<locale>.xml and maps each string element's name attribute to its text, giving
 * lookups such as the loading label.
 */
package com.Zenvazo.wwesurstar_into;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.XmlReader;

import java.util.HashMap;

public class XMLparse {

	public HashMap<String,String> XMLparseLangs(String locale) {
		HashMap<String,String> strings = new HashMap<String,String>();
		XmlReader.Element root = new XmlReader().parse(Gdx.files.internal("langs/" + locale + ".xml"));
		for (XmlReader.Element string : root.getChildrenByName("string")) {
			// A name that appears twice keeps its later text.
			strings.put(string.getAttribute("name"), string.getText());
		}
		return strings;
	}
}
