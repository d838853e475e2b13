import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

class Zadani extends JPanel
{
  Image fImg = null;

  Zadani(Image img)
  {
    fImg = img; //priradeni
  }

  @Override
  public void paintComponent(Graphics g)
  {
    super.paintComponent(g); //smaze zbytky komponenty
    // Half the panel size minus half the image size centres the image; fImg must be non-null.
    int img_x = getSize().width/2 - fImg.getWidth(this)/2; //xova souradnice
    int img_y = getSize().height/2 - fImg.getHeight(this)/2; //yova souradnice
    g.drawImage(fImg, img_x, img_y, this); //obrazek na stred
  }
}
