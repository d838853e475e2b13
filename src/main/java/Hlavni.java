import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Hlavni extends JApplet{
	
	//deklarace objektu
	Test test;
	Zadani zadani;
	private GridBagConstraints format; //formát pro grid Bag
	private JPanel Tlac; 
	private JPanel Nadpis;
	private JPanel Graf;
	private JPanel panel1;
	private JLabel nadpis;
	JButton vymazat;
	JButton navod;
	JButton vyhodnotit;
	Image img=null;
	/**
	 * main sets this to false before init runs, so init loads the image from the classpath instead
	 * of calling getCodeBase, which needs a browser applet context.
	 */
	static boolean fInBrowser=true;
	
	
	public void init() 
	{ 
		
		//nastaveni layoutu applety
		setLayout(new BorderLayout());
		
		panel1=new JPanel(new BorderLayout()); //vytvoreni hlavniho panelu
		// One constraints object is shared by all three panels. GridBagLayout copies it on each
		// add, so fields set for one component carry over to the next unless reset.
		format=new GridBagConstraints(); //format pro grid Bag
		
		//panel pro nadpis (Zadani)
		Nadpis=new JPanel(new GridBagLayout());
		Nadpis.setLayout(new GridBagLayout());
		//okraj panelu
		Nadpis.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder()));
		
		//panel pro graf
		Graf=new JPanel(new GridBagLayout());
		Graf.setLayout(new GridBagLayout());
		//okraj panelu
		Graf.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder()));
		
		//panel pro tlacitka
		Tlac=new JPanel(new GridBagLayout());
		Tlac.setLayout(new GridBagLayout());
		//okraj panelu
		Tlac.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder()));
		
		// Both branches load "2.jpg"; only the lookup differs between browser and standalone runs.
		if (fInBrowser)
	    {
	      img = getImage(getCodeBase(),  "2.jpg"); 
	    }	
	    else
	    {
	      img=Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("2.jpg"));
	    }
		
		//vytvoreni panelu pro nadpis
		createPnNadpis(img);
		//vytvoreni panelu pro graf
		Graf();
		//vytvoreni prvku na tlacitkovem panelu
		tlac();
		
		//pridani panelu do hlavniho panelu
		panel1.add(Nadpis, BorderLayout.NORTH);
		panel1.add(Graf, BorderLayout.CENTER);
		panel1.add(Tlac, BorderLayout.SOUTH);
		
		add(panel1,BorderLayout.CENTER);
		
		//nastaveni velikosti okna
		setSize(new Dimension(688,650));
		
	}
	
	public static void main(String[] args)
	{
		fInBrowser=false;
		// Outside a browser nothing calls init, so main does it by hand after adding the applet to
		// the frame.
		JApplet applet=new Hlavni();
		
		JFrame frame=new JFrame("Test");
		//definice co udelat, kdyz zavru okno
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		applet.init();
		frame.setSize(new Dimension(714,684));
		frame.setVisible(true);
		//zavreni okna ukoncuje program
		frame.addWindowListener(new WindowAdapter() 
		{public void windowClosing(WindowEvent e) {System.exit(0);}});
		
	}
	//vytvoreni panelu pro nadpis
	private void createPnNadpis(Image image)
	{
		//pridani tridy zadani a nastaveni potrebnych parametru
		zadani=new Zadani(image);
		
		zadani.setPreferredSize(new Dimension(670,136));
		format.gridx=0;
		format.gridy=0;
		format.anchor=GridBagConstraints.CENTER;
		format.insets=new Insets(3,3,3,3);
		Nadpis.add(zadani,format);
		
	}
	//vytvoreni panelu pro Graf
	private void Graf()
	{
		//pridani tridy test a nastaveni potrebnych parametru
		test=new Test();
		
		test.setPreferredSize(new Dimension(670,430));
		format.gridx=0;
		format.gridy=0;
		format.anchor=GridBagConstraints.CENTER;
		format.insets=new Insets(3,3,3,3);
		Graf.add(test,format);
		
	}
	
	//vytvoreni tlacitkoveho panelu
	private void tlac()
	{
		//tlacitko vyhodnotit
		vyhodnotit=new JButton("Vyhodnotit");
		
		vyhodnotit.setPreferredSize(new Dimension(100,30));
		// The buttons sit in columns 1 to 3, and column 0 stays empty.
		format.gridx=1;
		format.gridy=0;
		format.insets=new Insets(3,15,3,3);
		vyhodnotit.addActionListener(new Vyhodnotit());
		Tlac.add(vyhodnotit,format);
		
		//tlacitko vymazat
		vymazat=new JButton("Vymazat");
		
		vymazat.setPreferredSize(new Dimension(100,30));
		format.gridx=2;
		format.gridy=0;
		format.insets=new Insets(3,15,3,3);
		Tlac.add(vymazat,format);
		vymazat.addActionListener(new Vymazat());
		
		//tlacitko navod
		navod=new JButton("Návod");
		
		navod.setPreferredSize(new Dimension(100,30));
		format.gridx=3;
		format.gridy=0;
		format.insets=new Insets(3,15,3,3);
		Tlac.add(navod,format);
		navod.addActionListener(new Navod());
		
	}
	
	//posluchac tlacitka Vyhodnotit
	class Vyhodnotit implements ActionListener{
		
		public void actionPerformed (ActionEvent e)
		{	
			//vyvolan metoda vyhodnotit z tridy test
			test.vyhodnotit();
		}
	
	}
	
	//posluchac tlacitka Vymazat
	class Vymazat implements ActionListener{
			
			
		public void actionPerformed (ActionEvent e)
		{
			//vyvolan metoda vymazat z tridy test
			test.vymazat();
		}
		
		}
	
	/**
	 * Counts Návod presses: 1 enters guide mode, 2 restores test mode and resets it to 0, so it
	 * only ever holds 0 or 1 between presses.
	 */
	int prvni=0;
	
	//posluchac tlacitka navod
	class Navod implements ActionListener{
		
			
		public void actionPerformed (ActionEvent e)
		{
			//vyvolan metoda navod z tridy test
			test.navod();
			prvni++;
			if(prvni==1)
			{
			
			//zmena textu tlacitka navod na Test
			navod.setText("Test");
			//skryti tlacitek
			vyhodnotit.setVisible(false);
			
			vymazat.setVisible(false);
			
			Nadpis.setVisible(false);
			//spusteni navodu
			test.test=false;
			}
			if(prvni==2)
				{
				//obnova tlacitka navod
				navod.setText("Návod");
				//obnova zobrazeni tlacitek
				vyhodnotit.setVisible(true);
				
				vymazat.setVisible(true);
				Tlac.setVisible(true);
				//vraceni navod do funkcni stavu
				prvni=0;
				//vraceni test do puvodniho stavu
				test.test=true;
				
				Nadpis.setVisible(true);
				}
		}
		
		}
	
	
	

}
