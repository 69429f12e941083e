package eecs2030.lab5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes the clicked button's hand to the model, then copies that round's result and the running
 * tallies into the view. Model and view must both be set before the first click.
 */
public class RPSController implements ActionListener {
	/** 
	 * The game model to whom we delegate
	 */
	private RPSModel model;
	/**
	 * The view to be updated
	 */
	private RPSView view;

	public RPSModel getModel( ) {
		return model;
	}

	public void setModel( RPSModel  model ) {
		this.model = model;
	}

	public RPSView getView( ) {
		return view;
	}

	public void setView( RPSView view ) {
		this.view = view;
	}
	

	/**
	 * This method is executed when the user clicks on a button
	 */
	@Override
	public void actionPerformed( ActionEvent e ) {
		// Find out which button was pressed
		String player = e.getActionCommand();
		// Delegate to the model to tell it to play
		model.playRound( player );
		// Update the view
		view.setPlayerLabel( player );
		view.setComputerLabel( model.getComputerHand() );
		
		// Draw is tested first because computerWins() is also false on a draw.
		if ( model.draw() ) {
			view.setWinner( "DRAW" );
		} else if ( model.computerWins() ) {
			 view.setWinner( "COMPUTER" );
		} else {
			 view.setWinner( "PLAYER" );
		}

		int gamesWon = model.getRoundsWonByPlayer();
		int gamesLost = model.getRoundsWonByComputer();
		int gamesDrawn = model.getRoundsDrawn();
		view.setRecord( gamesWon, gamesLost, gamesDrawn );
	}

}
