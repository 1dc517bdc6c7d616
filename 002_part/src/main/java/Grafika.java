/*
 * Builds the Swing window for a text game: a read-only styled log with a command field under it on
 * the left, a backpack panel of item pictures on the right, and a menu bar on top. Pressing Enter
 * in the command field echoes the typed line in red into the log and hands it to the current Game,
 * while zobrazit appends other text in black. The backpack panel is filled one label at a time by
 * zobrazVec and emptied by repaintBatoh. The menu items start a new Game, clear the log, exit,
 * open a help window or show an about dialog.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class Grafika extends JFrame {
    /**
     * Replaced by the Nova hra menu item; Enter reads this field on every command, so commands go
     * to whichever Game was created last.
     */
    private Game game = new Game();
    private JPanel panelVypisu = new JPanel(new BorderLayout());
    /**
     * Three fixed rows; GridLayout adds columns as labels are added, so four item labels give a
     * grid of three rows by two columns, filled row by row.
     */
    private JPanel panelBatohu = new JPanel(new GridLayout(3,1));
    JMenuBar menuBar; // Hlavni panel s nabidkama.
    JMenu hra; // Nabidka Hra
    JMenu help; // Nabidka napoveda.
    JMenu prikazStyl;
    JMenuItem novaHra, smazatText, konec, napoveda, about;
    JTextPane vypis = new JTextPane();
    JTextField textPrikazu = new JTextField();
    StyledDocument styledDoc = vypis.getStyledDocument();
    /**
     * Black style for ordinary output; stylUziv is set to red in the constructor and is used only
     * for echoed user commands.
     */
    Style styl = styledDoc.addStyle("Styl", null);
    Style stylUziv = styledDoc.addStyle("Styl2", null);
    
    class KI extends KeyAdapter {
    	public void keyPressed(KeyEvent e) {
    		if (e.getKeyChar() == '\n'){
    			textPrikazu.setText("");
			textPrikazu.getText();
    		}
    	}
    }
    
    public Grafika() {
    	setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    	setTitle("Zork");
    	setSize(600,600);
    	setLocation(200,100);
    	setFont(new Font("Courier",Font.PLAIN,10));
    	getContentPane().setLayout(new BorderLayout());
    	getContentPane().add(panelVypisu,BorderLayout.WEST);
    	getContentPane().add(panelBatohu,BorderLayout.CENTER);
    	panelVypisu.setPreferredSize(new Dimension(450,500));
    	
    	panelBatohu.setBackground(Color.white);
    	panelBatohu.setPreferredSize(new Dimension(150,600));
    	panelBatohu.setSize(150,600);
    	panelBatohu.setBorder(new TitledBorder("Batoh"));
    	
    	StyleConstants.setForeground(stylUziv,Color.red);
    	StyleConstants.setForeground(styl,Color.black);
    	
    	menuBar = new JMenuBar(); // menu setup:
    	getContentPane().add(menuBar,BorderLayout.NORTH);
    	panelVypisu.add(vypis,BorderLayout.CENTER);
    	vypis.setEditable(false);
    	vypis.setSize(450,100);
    	vypis.setCaretPosition(0);
    	vypis.setMargin(new Insets(5,5,5,5));
    	// The scroll pane becomes the parent of vypis and takes the CENTER slot of the
    	// BorderLayout, replacing the direct add of vypis above.
    	panelVypisu.add(new JScrollPane(vypis));
	panelVypisu.add(textPrikazu,BorderLayout.SOUTH);
	textPrikazu.setBorder(new TitledBorder("Napis prikaz"));
	textPrikazu.selectAll();
	textPrikazu.addActionListener(new Enter());
        
        hra = new JMenu("Hra");
        hra.getAccessibleContext().setAccessibleDescription("Moznosti hry");
        menuBar.add(hra);
        novaHra = new JMenuItem("Nova hra");
        hra.add(novaHra);
        novaHra.addActionListener(new NovaHraAction());
        hra.addSeparator();
        smazatText = new JMenuItem("Smazat text");
        hra.add(smazatText);
        smazatText.addActionListener(new SmazatAction());
        hra.addSeparator();
        konec = new JMenuItem("Konec");
        hra.add(konec);
        konec.addActionListener(new KonecAction());

        help = new JMenu("Napoveda");
        help.getAccessibleContext().setAccessibleDescription("Napoveda");
        menuBar.add(help);
        napoveda = new JMenuItem("Napoveda");
        help.add(napoveda);
        napoveda.addActionListener(new NapovedaAction());
        help.addSeparator();
        about = new JMenuItem("O programu");
        help.add(about);
        about.addActionListener(new AboutAction());
        
        Close c = new Close();
        this.addWindowListener(c); // pridani WindowListenere pro tlacitko close
    }
    
    class Enter implements ActionListener {
    	public void actionPerformed(ActionEvent e) {
    		// The field is cleared before the echo so the next command starts empty, and the echo
    		// happens before zpracujPrikaz so the typed line appears above any reply; typing jdi
    		// adds two blank lines, then "> jdi" in red.
    		String prikazText = Grafika.this.textPrikazu.getText();
    		Grafika.this.textPrikazu.setText("");
    		zobrazitUziv(prikazText+"\n");
    		game.zpracujPrikaz(prikazText);
    	}
    }
    
    class NovaHraAction implements ActionListener {
    	public void actionPerformed(ActionEvent e) {
    		// The log text is left in place; only the game object is replaced, and later commands
    		// reach it through the game field.
    		game = new Game();
    		game.hraj();
    	}
    }
    
    class SmazatAction implements ActionListener {
    	public void actionPerformed(ActionEvent e) {
    		vypis.setText("");
    	}
    }
    
    class KonecAction implements ActionListener {
	public void actionPerformed(ActionEvent e) {
    		Grafika.this.dispose();
		System.exit(0);
	}
    }
    
    class NapovedaAction implements ActionListener {
	    public void actionPerformed(ActionEvent e) {
	    	// Each click creates and shows a new help window.
	    	OknoNapovedy oknoHelpu = new OknoNapovedy("html/help.html");
	        oknoHelpu.setLocation(200, 200);
	        oknoHelpu.setSize(400,500);
	        oknoHelpu.setVisible(true);
	    }
	}
    
    public class Close extends WindowAdapter
    {
        public void windowClosing(WindowEvent e)
        {
            Grafika.this.dispose();
            System.exit(0);
        }
    }
    
    class AboutAction implements ActionListener {
    	public void actionPerformed(ActionEvent e) {
    		JOptionPane.showMessageDialog(null, "Čarodějova princezna 2.0 - Adam Vzorek - "+
    				"freeware at mail.example", "O Programu...",JOptionPane.INFORMATION_MESSAGE);
    	}
    }
    
    public void repaintBatoh() {
    	// Drops every item label; callers must add the current items back through zobrazVec, and
    	// revalidate recomputes the grid after the removal.
    	panelBatohu.removeAll();
    	panelBatohu.repaint();
    	panelBatohu.revalidate();
    }
    
    public void zobrazVec(String soubor) {
    	// Resolved relative to this class on the classpath; a resource that cannot be found yields
    	// null, which selects the text-label branch.
    	URL adresa = getClass().getResource(soubor);
	if (adresa == null) {
		// obrazek nenalezen, zobrazi se jen nazev souboru
		JLabel popis = new JLabel(soubor);
		panelBatohu.add(popis);
    	}
	else {
    		ImageIcon obrazek = new ImageIcon(adresa);
    		JLabel ikona = new JLabel(obrazek);
    		panelBatohu.add(ikona);
    	}
    	// Needed because adding to an already shown container does not lay it out again by itself.
    	panelBatohu.revalidate();
    }
    
    public void zobrazit(String message) {
	try {
	// Inserts at getLength, so text always goes to the end of the log whatever the caret position.
	styledDoc.insertString(styledDoc.getLength(),message,styl);}
	catch (BadLocationException e) {zobrazit("Doslo k problemu se stylem.");}
    }
    
    public void zobrazitUziv(String message) {
	try {
	// The prefix of two newlines and "> " sets each command apart from the output before it.
	styledDoc.insertString(styledDoc.getLength(),"\n\n> "+message,stylUziv);}
	catch (BadLocationException e) {zobrazit("Doslo k problemu se stylem.");}
    }
}
