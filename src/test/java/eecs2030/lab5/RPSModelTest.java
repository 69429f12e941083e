/*
 * Checks the model's outcome rules over all nine hand pairs by setting its player and computer
 * fields directly. It also checks that each round raises exactly one of three tallies, and that
 * two models built with the same number give the same computer hands whatever the player picks.
 */
package eecs2030.lab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules and tallies that every round rests on.
 */
public class RPSModelTest {
	/**
	 * The three hands, each beating the one after it and the last beating the first
	 */
	private static final String[] HANDS = { "ROCK", "SCISSORS", "PAPER" };

	@Test
	public void allNinePairsHaveTheRightOutcome( ) {
		RPSModel model = new RPSModel( 1 );
		for ( int p = 0; p < 3; p++ ) {
			for ( int c = 0; c < 3; c++ ) {
				model.player = HANDS[p];
				model.computer = HANDS[c];
				String pair = HANDS[p] + " against " + HANDS[c];
				assertEquals( pair, p == c, model.draw() );
				// With the order in HANDS, the computer wins exactly when the player's index
				// follows the computer's cyclically: for c=2 (PAPER) and p=0 (ROCK), (2+1)%3 is 0,
				// so the computer wins.
				assertEquals( pair, ( c + 1 ) % 3 == p, model.computerWins() );
				assertEquals( pair, ( p + 1 ) % 3 == c, model.playerWins() );
			}
		}
	}

	@Test
	public void eachRoundAddsToExactlyOneTally( ) {
		RPSModel model = new RPSModel( 42 );
		for ( int i = 1; i <= 30; i++ ) {
			int won = model.getRoundsWonByPlayer();
			int lost = model.getRoundsWonByComputer();
			int drawn = model.getRoundsDrawn();
			// Starting from i=1, i % 3 cycles the player's hand through SCISSORS, PAPER, ROCK.
			model.playRound( HANDS[i % 3] );
			assertEquals( model.playerWins() ? won + 1 : won, model.getRoundsWonByPlayer() );
			assertEquals( model.computerWins() ? lost + 1 : lost, model.getRoundsWonByComputer() );
			assertEquals( model.draw() ? drawn + 1 : drawn, model.getRoundsDrawn() );
			assertEquals( i, model.getRoundsPlayed() );
			// The three tallies must add up to the rounds played, so no round is counted twice or
			// skipped.
			assertEquals( i, model.getRoundsWonByPlayer() + model.getRoundsWonByComputer() + model.getRoundsDrawn() );
		}
	}

	@Test
	public void sameSeedGivesSameComputerHands( ) {
		RPSModel first = new RPSModel( 2030 );
		RPSModel second = new RPSModel( 2030 );
		for ( int i = 0; i < 20; i++ ) {
			first.playRound( "ROCK" );
			// Giving the two models different player hands shows that the computer's pick does not
			// depend on the player's.
			second.playRound( "PAPER" );
			assertEquals( first.getComputerHand(), second.getComputerHand() );
		}
	}

	@Test
	public void casesTheCodeSpeaksOf( ) {
		RPSModel model = new RPSModel( 3 );
		// Before any round is played, computerWins is expected to be false.
		assertFalse( model.computerWins() );
		// A hand outside the three known ones is expected to count as a player win.
		model.playRound( "LIZARD" );
		assertTrue( model.playerWins() );
		assertEquals( 1, model.getRoundsWonByPlayer() );
	}
}
