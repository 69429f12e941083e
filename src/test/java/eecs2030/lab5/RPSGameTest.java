/*
 * Runs the game through main with the argument "7", finds the game window among the open frames,
 * and reads the model from the controller attached to the rock button. The click test then checks
 * each label against that model's state after every round, so the expected texts follow whatever
 * hands the computer picks.
 */
package eecs2030.lab5;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Starts the game through main and plays rounds through the window's buttons.
 */
public class RPSGameTest {
	/**
	 * The model behind the view
	 */
	private RPSModel model;
	/**
	 * The window whose buttons are clicked
	 */
	private RPSView view;

	@Before
	public void setUp( ) {
		RPSView.main( new String[] { "7" } );
		// getFrames can also return windows from earlier tests, which tearDown disposed and so
		// hid; the visibility check picks the one main just opened. If none is found, view stays
		// null and the next line throws.
		for ( Frame frame : Frame.getFrames() ) {
			if ( frame instanceof RPSView && frame.isVisible() ) {
				view = (RPSView) frame;
			}
		}
		// The cast fails unless the controller is the rock button's first action listener.
		model = ( (RPSController) view.rock.getActionListeners()[0] ).getModel();
	}

	@After
	public void tearDown( ) {
		// Disposing hides the window, so the next setUp cannot pick it again.
		view.dispose();
	}

	@Test
	public void eachClickPlaysARoundAndShowsIt( ) {
		// Each button appears more than once, in mixed order; the round count checked at the end
		// is this array's length, 7.
		JButton[] buttons = { view.rock, view.paper, view.scissors, view.scissors, view.rock, view.paper, view.rock };
		for ( JButton button : buttons ) {
			button.doClick();
			assertEquals( "You picked: " + button.getActionCommand(), view.player.getText() );
			assertEquals( "Computer picked: " + model.getComputerHand(), view.computer.getText() );
			// Draw is tested first, and anything that is neither a draw nor a computer win is
			// expected to read as a player win.
			String winner = model.draw() ? "It's a draw" : model.computerWins() ? "Computer wins" : "You win";
			assertEquals( winner, view.winner.getText() );
			assertEquals( String.format( "Games won: %d, Games lost: %d, Games drawn: %d", model.getRoundsWonByPlayer(),
					model.getRoundsWonByComputer(), model.getRoundsDrawn() ), view.record.getText() );
		}
		assertEquals( buttons.length, model.getRoundsPlayed() );
	}

	@Test
	public void setWinnerShowsEachOutcome( ) {
		view.setWinner( "COMPUTER" );
		assertEquals( "Computer wins", view.winner.getText() );
		view.setWinner( "PLAYER" );
		assertEquals( "You win", view.winner.getText() );
		view.setWinner( "DRAW" );
		assertEquals( "It's a draw", view.winner.getText() );
	}
}
