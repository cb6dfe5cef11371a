// Stand-in for a student's solution: a plain hw2.GamePhraseList that the spec checker can check.
package hw2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The phrases of a file, one to each non-blank line.
 */
public class GamePhraseList {
	private ArrayList<String> phrases = new ArrayList<String>();

	/**
	 * Reads the phrases from the file named fileName.
	 */
	public GamePhraseList(String fileName) throws FileNotFoundException {
		Scanner in = new Scanner(new File(fileName));
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			if (line.length() > 0) {
				phrases.add(line);
			}
		}
		in.close();
	}

	/**
	 * Returns how many phrases there are.
	 */
	public int getSize() {
		return phrases.size();
	}

	/**
	 * Returns the phrase at index i.
	 */
	public String getPhrase(int i) {
		return phrases.get(i);
	}
}
