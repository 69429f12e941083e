package eecs2030.lab5;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.border.EtchedBorder;

/**
 * Window with four status labels above three hand buttons, one row each.
 */
public class RPSView extends JFrame {
	/** 
	 *  Component that displays the hand that the user chose
	 */
	JLabel player;
	/**
	 * Component that displays the hand that the computer chose
	 */
	JLabel computer;
	/**
	 * Component that displays the winner
	 */
	JLabel winner;
	/**
	 * Component that displays record of wins, losses and draws
	 */
	JLabel record;
	/**
	 * Button for choosing ROCK 
	 */
	JButton rock;
	/**
	 * Button for choosing PAPER
	 */
	JButton paper;
	/**
	 * Button for choosing SCISSORS
	 */
	JButton scissors;
	
	
	private void makeLabels( ) {
		// Every row may grow to at most 400 by 50.
		Dimension sz = new Dimension( 400, 50 );
		player = new JLabel( "You picked: " );
		getContentPane().add( player );
		player.setMaximumSize( sz );
		player.setBorder(BorderFactory.createEtchedBorder( EtchedBorder.LOWERED));
		computer = new JLabel( "Computer picked: " );
		getContentPane().add( computer );
		computer.setMaximumSize( sz );
		computer.setBorder(BorderFactory.createEtchedBorder( EtchedBorder.LOWERED));
		winner = new JLabel( "No winner yet" );
		getContentPane().add( winner );
		winner.setMaximumSize( sz );
		winner.setBorder(BorderFactory.createEtchedBorder( EtchedBorder.LOWERED));
		// Starts at zero in the same wording setRecord uses, so the text does not change form
		// after the first round.
		record = new JLabel( "Games won: "+0+", Games lost: " +0+", Games drawn: "+0 );
		getContentPane().add( record );
		record.setMaximumSize( sz );
		record.setBorder(BorderFactory.createEtchedBorder( EtchedBorder.LOWERED));
	}

	private void makeButtons( ActionListener listener ) {
		Dimension sz = new Dimension( 400, 50 );
		rock = new JButton( "ROCK" );
		getContentPane().add( rock );
		rock.setMaximumSize( sz );
		// The controller passes this command straight to the model as the player's hand, so it
		// must match the model's hand names exactly.
		rock.setActionCommand( "ROCK" );
		rock.addActionListener( listener );
		paper = new JButton( "PAPER" );
		getContentPane().add( paper );
		paper.setMaximumSize( sz );
		paper.setActionCommand( "PAPER" );
		paper.addActionListener( listener );
		scissors = new JButton( "SCISSORS" );
		getContentPane().add( scissors );
		scissors.setMaximumSize( sz );
		scissors.setActionCommand( "SCISSORS" );
		scissors.addActionListener( listener );
	}
	
	/**
	 * The listener receives clicks from all three buttons.
	 */
	public RPSView( ActionListener listener ) {
		// Call the superclass constructor to give the window a title
		super( "Rock, paper, scissors" );
		// Set default exit behaviour
		setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE);
		// Create labels
		makeLabels();
		// Create buttons
		makeButtons( listener );
		// Set min size and prepare to display
		setMinimumSize( new Dimension (400, 400 ));
		pack();
		setLayout( new BoxLayout( getContentPane(), BoxLayout.Y_AXIS));		
	}
	
	public void setPlayerLabel( String player ) {
		this.player.setText( "You picked: " + player );
	}
	
	public void setComputerLabel( String computer ) {
		this.computer.setText( "Computer picked: " + computer );
	}
	
	/**
	 * Any value other than COMPUTER or PLAYER is shown as a draw. A null argument throws
	 * NullPointerException.
	 */
	public void setWinner( String winner ) {
		if ( winner.equals( "COMPUTER" )) {
			this.winner.setText( "Computer wins" );
		} else if ( winner.equals( "PLAYER" )) {
			this.winner.setText( "You win" );
		} else {
			this.winner.setText( "It's a draw" );
		}

	}
	
	public void setRecord( int gamesWon, int gamesLost, int gamesDrawn ) {
		String s = String.format( "Games won: %d, Games lost: %d, Games drawn: %d", gamesWon, gamesLost, gamesDrawn );
		this.record.setText( s );
	}
	

	/** 
	 * Main method to run the program
	 * @param args
	 */
	public static void main(String[] args) {
		// The seed is the first argument when given, so a game can be replayed
		long seed = args.length > 0 ? Long.parseLong( args[0] ) : System.currentTimeMillis();
		RPSModel model = new RPSModel( seed );
		RPSController controller = new RPSController();
		// Create the view with the controller as the listener of its buttons
		RPSView view = new RPSView( controller );
		controller.setModel( model );
		controller.setView( view );
		view.setVisible( true );
	}
}
