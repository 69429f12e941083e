package eecs2030.lab5;

import static org.junit.Assert.assertEquals;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Plays rounds through the view's buttons with model, controller and view joined as main joins them.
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
		model = new RPSModel( 7 );
		RPSController controller = new RPSController();
		view = new RPSView( controller );
		controller.setModel( model );
		controller.setView( view );
	}

	@After
	public void tearDown( ) {
		view.dispose();
	}

	@Test
	public void eachClickPlaysARoundAndShowsIt( ) {
		JButton[] buttons = { view.rock, view.paper, view.scissors, view.scissors, view.rock, view.paper, view.rock };
		for ( JButton button : buttons ) {
			button.doClick();
			assertEquals( "You picked: " + button.getActionCommand(), view.player.getText() );
			assertEquals( "Computer picked: " + model.getComputerHand(), view.computer.getText() );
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
