// Stand-in for a student's solution: a plain hw2.GameWheel that the spec checker can check.
package hw2;

/**
 * A wheel of equal segments round 360 degrees, each holding an amount or a special value.
 */
public class GameWheel {
	/**
	 * The segment value that takes away the player's round balance.
	 */
	public static final int BANKRUPT = -1;

	/**
	 * The segment value that lets the player guess without pay or risk.
	 */
	public static final int FREE_PLAY = -2;

	/**
	 * The segment value that passes the turn.
	 */
	public static final int LOSE_A_TURN = -3;

	private int[] segments = { 500, 600, 700, BANKRUPT, 800, 900, 1000, FREE_PLAY, 300, 400, 2500, LOSE_A_TURN };
	private int rotation;

	/**
	 * Creates a wheel at rotation 0.
	 */
	public GameWheel() {
		rotation = 0;
	}

	/**
	 * Turns the wheel by degrees.
	 */
	public void spin(int degrees) {
		rotation = Math.floorMod(rotation + degrees, 360);
	}

	/**
	 * Returns the wheel's rotation, 0 to 359.
	 */
	public int getRotation() {
		return rotation;
	}

	/**
	 * Returns the value of the segment at the current rotation.
	 */
	public int getSegmentValue() {
		return segments[rotation * segments.length / 360];
	}
}
