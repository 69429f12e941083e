package eecs2030.lab5;

import java.util.Random;

/**
 * Holds the current round's hands and running tallies. Each playRound call adds one to
 * roundsPlayed and one to exactly one outcome counter, so the three outcomes sum to roundsPlayed.
 */
public class RPSModel {
	/**
	 * Hand chosen by the human player
	 */
	String player = "";
	/**
	 * Hand chosen by the computer
	 */
	String computer = "";
	/**
	 * Random number generator used by the computer to choose
	 * a random hand
	 */
	Random rng;
	/**
	 * Total number of rounds played
	 */
	int roundsPlayed;
	/**
	 * Total number of rounds won by the human player
	 */
	int roundsWonByPlayer;
	/**
	 * Total number of rounds won by the computer player
	 */
	int roundsWonByComputer;
	/**
	 * Total number of rounds that ended in a draw
	 */
	int roundsDrawn;

	
	/**
	 * The same seed gives the same sequence of computer hands, so games can be replayed.
	 */
	public RPSModel( long seed ) {
		// Set up random number generator with the given seed
		rng = new Random( seed );
		roundsPlayed = 0;
		roundsWonByPlayer = 0;
		roundsWonByComputer = 0;
		roundsDrawn = 0;
	}

	/**
	 * Plays a round of the game with the human player's chosen hand
	 * @param player the human player's chosen hand
	 */
	public void playRound( String player ) {
		// Generate a random number in the interval 0, 1, 2
		int val = rng.nextInt(3);
		// Convert to computer's hand
		if ( val == 0 ) {
			computer = "ROCK";
		} else if ( val == 1 ) {
			computer = "PAPER";
		} else {
			computer = "SCISSORS";
		}
		// Save the player's hand
		this.player = player;
		// Update counts
		roundsPlayed++;
		// Any hand that neither draws nor loses counts as a player win, including a string that is
		// not ROCK, PAPER or SCISSORS.
		if ( draw() ) {
			roundsDrawn++;
		} else if ( computerWins() ) {
			roundsWonByComputer++;
		} else {
			roundsWonByPlayer++;
		}
	}
	
	/**
	 * Return the computer's current chosen hand
	 * @return computer's current hand
	 */
	public String getComputerHand() {
		return computer;
	}
	
	/**
	 * Returns true iff there is a draw in the
	 * current round
	 * @return true iff game drawn
	 */
	public boolean draw() {
		// Hands are compared by exact text, so "rock" does not draw with "ROCK". A null hand makes
		// this throw NullPointerException.
		return player.equals( computer );
	}
	
	/**
	 * Return true iff the computer wins in the 
	 * current round
	 * @return true iff computer wins in current round
	 */
	public boolean computerWins() {
		boolean result = false;
		// Each case names the one hand that the computer's hand beats. Before the first round
		// computer is empty, no case matches, and the result stays false.
		switch ( computer ) {
		case "ROCK":
			result = player.equals( "SCISSORS" );
			break;
		case "PAPER":
			result = player.equals( "ROCK" );
			break;
		case "SCISSORS":
			result = player.equals( "PAPER" );
			break;
		}
		return result;
	}
	
	
	/**
	 * Return true iff the human player wins in the 
	 * current round
	 * @return true iff the human player wins in current round
	 */
	public boolean playerWins() {
		return !draw() && !computerWins();
	}
	
	/**
	 * Returns the number of rounds played
	 * @return number of rounds played
	 */
	public int getRoundsPlayed() {
		return roundsPlayed;
	}
	
	/**
	 * Returns the number of rounds won by the player (not the computer)
	 * @return number of rounds won by the player
	 */
	public int getRoundsWonByPlayer() {
		return roundsWonByPlayer;
	}
	
	/**
	 * Returns the number of rounds won by the computer (not the player)
	 * @return number of rounds won by the computer
	 */
	public int getRoundsWonByComputer() {
		return roundsWonByComputer;
	}
	
	/**
	 * Returns the number of rounds drawn
	 * @return number of rounds drawn
	 */
	public int getRoundsDrawn() {
		return roundsDrawn;
	}
}
