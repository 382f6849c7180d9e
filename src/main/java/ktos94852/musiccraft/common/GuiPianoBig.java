/*
 * Shows a two-row, 25-key piano screen for the block at x, y, z and sends each played note to the
 * server as a PacketMusic through musiccraftcore.packetPipeline. Clicking a key button in
 * func_146284_a sends its button id and sound name, while typed keys in func_73869_a map key codes
 * to the same sounds, using the variants with a trailing l while ClientTickHandler.pedalpressed is
 * set. func_73869_a also records the last key in the keyColor fields, which func_73863_a reads to
 * tint the letter labels drawn above the buttons. The togglekeyboard flag, flipped by button 35,
 * gates both typed playing and those labels.
 */
package ktos94852.musiccraft.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class GuiPianoBig extends GuiScreen {
	
	/**
	 * Static, so the constructor's this.world write goes to one class-wide slot and each new
	 * GuiPianoBig replaces the value for every instance.
	 */
	public static World world;
	public static GuiScreen GuiScreen;
	/**
	 * Also static and set by the constructor; the Leave button and key code 1 close the screen by
	 * calling func_71053_j on this player.
	 */
	public static EntityPlayer entityPlayer;
	public boolean guiopen;
	/**
	 * Block coordinates copied from the constructor and sent unchanged with every PacketMusic.
	 */
	private int x;
	private int y;
	private int z;
	/**
	 * Value placed in the packet: a button id from 0 to 24 for clicks, a key code for typing, or
	 * 12345 when nothing should play.
	 */
	private int note;
	/**
	 * Sound name sent with the note; it is only overwritten when an id or code matches, so a click
	 * on button 34 or 35 sends whichever sound was chosen last, or null if none was chosen yet.
	 */
	private String sound;
	/**
	 * Starts false; button 35 flips it, and while it is false typed keys send nothing and no key
	 * labels are drawn.
	 */
	private boolean togglekeyboard;
	private GuiButton togglekeyboardbutton;
	/**
	 * Label colours for the 25 typed keys in button order: keyColor1 tints the label over button 0
	 * and keyColor25 the label over button 24. Each holds 0xFF0000 for the last key typed or
	 * 0xFFFFFF otherwise, and stays 0 until the first key event.
	 */
	private int keyColor1;
	private int keyColor2;
	private int keyColor3;
	private int keyColor4;
	private int keyColor5;
	private int keyColor6;
	private int keyColor7;
	private int keyColor8;
	private int keyColor9;
	private int keyColor10;
	private int keyColor11;
	private int keyColor12;
	private int keyColor13;
	private int keyColor14;
	private int keyColor15;
	private int keyColor16;
	private int keyColor17;
	private int keyColor18;
	private int keyColor19;
	private int keyColor20;
	private int keyColor21;
	private int keyColor22;
	private int keyColor23;
	private int keyColor24;
	private int keyColor25;
	
	/**
	 * Keeps the coordinates, stores the player and world in the static fields and turns key repeat
	 * off, so holding a key down does not produce a stream of repeated notes.
	 */
	public GuiPianoBig(World world, EntityPlayer entityplayer, int x, int y, int z, TileEntity tile)
	{
      this.x = x;
      this.y = y;
      this.z = z; 
      this.entityPlayer = entityplayer;
      this.world = world;
      Keyboard.enableRepeatEvents(false);
	}

	public void func_73866_w_()
	{
      Keyboard.enableRepeatEvents(false);
      // Clearing first means calling this method again rebuilds the button list instead of
      // doubling it.
      this.field_146292_n.clear();
      int posX = (this.field_146294_l - 176) / 2;
      int posY = (this.field_146295_m - 88) / 2;
      // Top row: ids 0 to 16 step 20 pixels from field_146294_l / 2 - 160 to field_146294_l / 2 +
      // 160 at field_146295_m / 3; sharps sit 10 pixels higher, so id 1 (C#) is at -140 and
      // field_146295_m / 3 - 10.
      this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 160, this.field_146295_m / 3, 20, 20, "C"));
      this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 140, this.field_146295_m / 3 - 10, 20, 20, "C#"));
      this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 120, this.field_146295_m / 3, 20, 20, "D"));
      this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 3 - 10, 20, 20, "D#"));
      this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 80, this.field_146295_m / 3, 20, 20, "E"));
      this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 60, this.field_146295_m / 3, 20, 20, "F"));
      this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 40, this.field_146295_m / 3 - 10, 20, 20, "F#"));
      this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 - 20, this.field_146295_m / 3, 20, 20, "G"));
      this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2, this.field_146295_m / 3 - 10, 20, 20, "G#"));
      this.field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 + 20, this.field_146295_m / 3, 20, 20, "A"));
      this.field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 + 40, this.field_146295_m / 3 - 10, 20, 20, "A#"));
      this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 + 60, this.field_146295_m / 3, 20, 20, "B"));
      this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 + 80, this.field_146295_m / 3, 20, 20, "C"));
      this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 + 100, this.field_146295_m / 3 - 10, 20, 20, "C#"));
      this.field_146292_n.add(new GuiButton(14, this.field_146294_l / 2 + 120, this.field_146295_m / 3, 20, 20, "D"));
      this.field_146292_n.add(new GuiButton(15, this.field_146294_l / 2 + 140, this.field_146295_m / 3 - 10, 20, 20, "D#"));
      this.field_146292_n.add(new GuiButton(16, this.field_146294_l / 2 + 160, this.field_146295_m / 3, 20, 20, "E"));
      // Bottom row continues the scale with ids 17 to 24 (F up to C), 40 pixels below the top row,
      // again starting at -160 with sharps raised 10.
      this.field_146292_n.add(new GuiButton(17, this.field_146294_l / 2 - 160, this.field_146295_m / 3 + 40, 20, 20, "F"));
      this.field_146292_n.add(new GuiButton(18, this.field_146294_l / 2 - 140, this.field_146295_m / 3 + 30, 20, 20, "F#"));
      this.field_146292_n.add(new GuiButton(19, this.field_146294_l / 2 - 120, this.field_146295_m / 3 + 40, 20, 20, "G"));
      this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 100, this.field_146295_m / 3 + 30, 20, 20, "G#"));
      this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 - 80, this.field_146295_m / 3 + 40, 20, 20, "A"));
      this.field_146292_n.add(new GuiButton(22, this.field_146294_l / 2 - 60, this.field_146295_m / 3 + 30, 20, 20, "A#"));
      this.field_146292_n.add(new GuiButton(23, this.field_146294_l / 2 - 40, this.field_146295_m / 3 + 40, 20, 20, "B"));
      this.field_146292_n.add(new GuiButton(24, this.field_146294_l / 2 - 20, this.field_146295_m / 3 + 40, 20, 20, "C"));

      // Ids 34 and 35 lie outside the 0 to 24 key range, so func_146284_a can tell them apart from
      // notes.
      this.field_146292_n.add(new GuiButton(34, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Leave"));
      // Kept in a field so updateButtons can replace its empty label with Keyboard ON or Keyboard
      // OFF on every frame.
      this.togglekeyboardbutton = (new GuiButton(35, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 168, 75, 20, ""));
      this.field_146292_n.add(this.togglekeyboardbutton); 
 	}
	
    /**
     * Handles clicks: the button id picks a sound name (button 0 gives musiccraft:czpiano, button
     * 24 gives musiccraft:cdpiano), 34 closes the screen, 35 flips keyboard mode, and a packet is
     * sent after every click, including 34 and 35.
     */
    public void func_146284_a(GuiButton button)
	{
    	
        // These are separate ifs rather than an else-if chain; ids are unique, so at most one
        // matches, and an id that matches none leaves sound unchanged.
        if (button.field_146127_k == 0)
        {       sound = "musiccraft:czpiano";   
        }
    	
        if (button.field_146127_k == 1)
        {       sound = "musiccraft:cwzpiano";   
        }
        
        if (button.field_146127_k == 2) 
        {       sound = "musiccraft:dzpiano";   
        }
        
        if (button.field_146127_k == 3)  
        {       sound = "musiccraft:dwzpiano";   
        }
        
        if (button.field_146127_k == 4) 
        {       sound = "musiccraft:ezpiano";   
        }
        
        if (button.field_146127_k == 5)
        {       sound = "musiccraft:fzpiano";   
        }
        
        if (button.field_146127_k == 6) 
        {       sound = "musiccraft:fwzpiano";   
        }
        
        if (button.field_146127_k == 7) 
        {      sound = "musiccraft:gzpiano";   
        }
        
        if (button.field_146127_k == 8)
        {        sound = "musiccraft:gwzpiano";   
        }
        
        if (button.field_146127_k == 9) 
        {      sound = "musiccraft:azpiano";   
        }
        
        if (button.field_146127_k == 10) 
        {      sound = "musiccraft:awzpiano";   
        }
        
        if (button.field_146127_k == 11) 
        {      sound = "musiccraft:bzpiano";   
        }
        
        if (button.field_146127_k == 12)
        {      sound = "musiccraft:cjpiano";   
        }
        
        if (button.field_146127_k == 13) 
        {      sound = "musiccraft:cwjpiano";   
        }
        
        if (button.field_146127_k == 14) 
        {      sound = "musiccraft:djpiano";   
        }
        
        if (button.field_146127_k == 15)  
        {      sound = "musiccraft:dwjpiano";   
        }
        
        if (button.field_146127_k == 16)  
        {      sound = "musiccraft:ejpiano";   
        }
        
        if (button.field_146127_k == 17)  
        {      sound = "musiccraft:fjpiano";   
        }
        
        if (button.field_146127_k == 18) 
        {      sound = "musiccraft:fwjpiano";   
        }
        
        if (button.field_146127_k == 19)  
        {      sound = "musiccraft:gjpiano";   
        }
        
        if (button.field_146127_k == 20)   
        {      sound = "musiccraft:gwjpiano";   
        }
        
        if (button.field_146127_k == 21) 
        {      sound = "musiccraft:ajpiano";   
        }
        
        if (button.field_146127_k == 22) 
        {        sound = "musiccraft:awjpiano";   
        }        
        
        if (button.field_146127_k == 23) 
        {        sound = "musiccraft:bjpiano";   
        }
        
        if (button.field_146127_k == 24) 
        {        sound = "musiccraft:cdpiano";   
        }
        
        
        
        //Leave Button
        if (button.field_146127_k == 34)
        {       
        // Closes the screen, but the method carries on and still sends a packet further down, with
        // note 12345.
        entityPlayer.func_71053_j();   
    	}
        
        //Keyboard Toggle
        if (button.field_146127_k == 35) //Keyboard on and off button
        {
        // Only the flag changes here; the button text catches up on the next draw, through
        // updateButtons.
        togglekeyboard =! this.togglekeyboard;  
    	}
        
        //END BUTTONS --------------------- send data ---------------
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        
        // The clicked button's id is sent; 34 and 35 are swapped for the 12345 value used for
        // "no note".
        this.note = button.field_146127_k;
        // Ids 0 to 24 pass through unchanged, so clicking the top-row C sends note 0 with
        // musiccraft:czpiano.
        if (note == 34)
		{
			note = 12345;
		}
        else if (note == 35)
		{
        	note = 12345;
    	}
		
		// Sent unconditionally, so pressing Leave or the toggle also sends a packet, carrying
		// 12345.
		musiccraftcore.packetPipeline.sendToServer(new PacketMusic(note, sound, x, y, z));
	}
	
    /**
     * Turns key repeat back on, undoing the false set by the constructor and by func_73866_w_.
     */
    public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(true);
    }
    
	/**
	 * Sets the toggle button's text from togglekeyboard; func_73863_a calls this before each draw,
	 * which is how the label follows clicks on button 35.
	 */
	public void updateButtons()
    {
		if (this.togglekeyboard)
		{
			this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
		}
        else
        {
            this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
        }

    }
    public boolean func_73868_f()
	{
		return false;
	}

	
	/**
	 * Handles a typed key whose code arrives as note. With keyboard mode on, it maps the code to a
	 * plain or pedal sound and always sends a PacketMusic, using 12345 and an empty sound for
	 * codes it does not know. Then, in either mode, it sets the keyColor fields so that only this
	 * key's label is red.
	 */
	protected void func_73869_a(char typedChar, int note)
	{
		//KeyBindings for Piano
	    if (this.togglekeyboard)
	    {
	    	// Pedal branch: the same code-to-note table as the non-pedal branch below, with a
	    	// trailing l on each sound name, so a change to one table needs the same change in the
	    	// other.
	    	if (ClientTickHandler.pedalpressed)
	    	{ // ********************************pedal is pressed!*********************************************//
	    		// Code 16 lights keyColor1, the label Q over button 0, so it plays the same note
	    		// as clicking the top C; codes 44 to 48 (with 31, 32 and 33 for the sharps) cover
	    		// the bottom row from F to C.
	    		if(note == 16)
		    	{        		
	    			sound = "musiccraft:czpianol";    		
		    	}
		    	else if(note == 3)
		    	{        		
	    			sound = "musiccraft:cwzpianol";    		
		    	}
		    	else if(note == 17)
		    	{        		
	    			sound = "musiccraft:dzpianol";    		
		    	}
		    	else if(note == 4)
		    	{        		
	    			sound = "musiccraft:dwzpianol";    		
		    	}
		    	else if(note == 18)
		    	{
	    			sound = "musiccraft:ezpianol";    		
		    	}
		    	else if(note == 19)
		    	{        		
	    			sound = "musiccraft:fzpianol";    		
		    	}
		    	else if(note == 6)
		    	{        		
	    			sound = "musiccraft:fwzpianol";    		
		    	}
		    	else if(note == 20)
		    	{        		
	    			sound = "musiccraft:gzpianol";    		
		    	}
		    	else if(note == 7)
		    	{        		
	    			sound = "musiccraft:gwzpianol";    		
		    	}
		    	else if(note == 21)
		    	{        		
	    			sound = "musiccraft:azpianol";    		
		    	}
		    	else if(note == 8)
		    	{        		
	    			sound = "musiccraft:awzpianol";    		
		    	}
		    	else if(note == 22)
		    	{        		
	    			sound = "musiccraft:bzpianol";    		
		    	}
		    	else if(note == 23)
		    	{        		
	    			sound = "musiccraft:cjpianol";    		
		    	}
		    	else if(note == 10)
		    	{        		
	    			sound = "musiccraft:cwjpianol";    		
		    	}
		    	else if(note == 24)
		    	{        		
	    			sound = "musiccraft:djpianol";    		
		    	}
		    	else if(note == 11)
		    	{        		
	    			sound = "musiccraft:dwjpianol";    		
		    	}
		    	else if(note == 25)
		    	{        		
	    			sound = "musiccraft:ejpianol";    		
		    	}
		    	else if(note == 44)
		    	{        		
	    			sound = "musiccraft:fjpianol";    		
		    	}
		    	else if(note == 31)
		    	{        		
	    			sound = "musiccraft:fwjpianol";    		
		    	}
		    	else if(note == 45)
		    	{        		
	    			sound = "musiccraft:gjpianol";    		
		    	}
		    	else if(note == 32)
		    	{        		
	    			sound = "musiccraft:gwjpianol";    		
		    	}
		    	else if(note == 46)
		    	{        		
	    			sound = "musiccraft:ajpianol";    		
		    	}
		    	else if(note == 33)
		    	{        		
	    			sound = "musiccraft:awjpianol";    		
		    	}
		    	else if(note == 47)
		    	{        		
	    			sound = "musiccraft:bjpianol";    		
		    	}
		    	else if(note == 48)
		    	{        		
	    			sound = "musiccraft:cdpianol";    		
		    	}
		    	else if(note == 1)
		    	{
		    		//ESC key which leaves the GUI
		    		entityPlayer.func_71053_j();
		    		// Rewriting note to 12345 after closing keeps the note == 1 check further down
		    		// from closing the screen a second time, and it turns every label white.
		    		note = 12345;
		    		sound = "";
		    	}
		    	else
		    	{
		    		note = 12345;   //not a piano key
		    		// Unknown codes still send a packet, carrying the sentinel note and an empty
		    		// sound.
		    		sound = "";
		    		
		    	}
	    		// Runs once for every key typed while keyboard mode is on, whether or not the code
	    		// maps to a note.
	    		musiccraftcore.packetPipeline.sendToServer(new PacketMusic(note, sound, x, y, z));
    		  }	
	    		//End Pedal block
	    	else
	    	{ // ********************************pedal is NOT pressed!*********************************************//
	    	//C
			    	if(note == 16)
			    	{        		
		    			// Same mapping as the pedal branch but without the l; for example, code 17
		    			// (label W over button 2) gives musiccraft:dzpiano, just as clicking
		    			// button 2 does.
		    			sound = "musiccraft:czpiano";    		
			    	}
			    	else if(note == 3)
			    	{        		
		    			sound = "musiccraft:cwzpiano";    		
			    	}
			    	else if(note == 17)
			    	{        		
		    			sound = "musiccraft:dzpiano";    		
			    	}
			    	else if(note == 4)
			    	{        		
		    			sound = "musiccraft:dwzpiano";    		
			    	}
			    	else if(note == 18)
			    	{        		
		    			sound = "musiccraft:ezpiano";    		
			    	}
			    	else if(note == 19)
			    	{        		
		    			sound = "musiccraft:fzpiano";    		
			    	}
			    	else if(note == 6)
			    	{        		
		    			sound = "musiccraft:fwzpiano";    		
			    	}
			    	else if(note == 20)
			    	{        		
		    			sound = "musiccraft:gzpiano";    		
			    	}
			    	else if(note == 7)
			    	{        		
		    			sound = "musiccraft:gwzpiano";    		
			    	}
			    	else if(note == 21)
			    	{        		
		    			sound = "musiccraft:azpiano";    		
			    	}
			    	else if(note == 8)
			    	{        		
		    			sound = "musiccraft:awzpiano";    		
			    	}
			    	else if(note == 22)
			    	{        		
		    			sound = "musiccraft:bzpiano";    		
			    	}
			    	else if(note == 23)
			    	{        		
		    			sound = "musiccraft:cjpiano";    		
			    	}
			    	else if(note == 10)
			    	{        		
		    			sound = "musiccraft:cwjpiano";    		
			    	}
			    	else if(note == 24)
			    	{        		
		    			sound = "musiccraft:djpiano";    		
			    	}
			    	else if(note == 11)
			    	{        		
		    			sound = "musiccraft:dwjpiano";    		
			    	}
			    	else if(note == 25)
			    	{        		
		    			sound = "musiccraft:ejpiano";    		
			    	}
			    	else if(note == 44)
			    	{        		
		    			sound = "musiccraft:fjpiano";    		
			    	}
			    	else if(note == 31)
			    	{        		
		    			sound = "musiccraft:fwjpiano";    		
			    	}
			    	else if(note == 45)
			    	{        		
		    			sound = "musiccraft:gjpiano";    		
			    	}
			    	else if(note == 32)
			    	{        		
		    			sound = "musiccraft:gwjpiano";    		
			    	}
			    	else if(note == 46)
			    	{        		
		    			sound = "musiccraft:ajpiano";    		
			    	}
			    	else if(note == 33)
			    	{        		
		    			sound = "musiccraft:awjpiano";    		
			    	}
			    	else if(note == 47)
			    	{        		
		    			sound = "musiccraft:bjpiano";    		
			    	}
			    	else if(note == 48)
			    	{        		
		    			sound = "musiccraft:cdpiano";    		
			    	}
			    	else if(note == 1)
			    	{     	
			    		//ESC key which leaves the GUI
						entityPlayer.func_71053_j();
						// Same sentinel rewrite as in the pedal branch, for the same reason.
						note = 12345;
						sound = "";
			    	}
					else
			    	{
						note = 12345; //impossible note number
						sound = "";
			    	}
				 	
		    			    		
			    	
	    	// Runs once for every key typed in this branch, so each keystroke sends exactly one
	    	// packet whatever the pedal state.
	    	musiccraftcore.packetPipeline.sendToServer(new PacketMusic(note, sound, x, y, z));
	    	} //End Non-Pedal block
	    	
			
	    } //End switch keyboard mode
	    
	    
	    ////////////////////////////////////// Highlight the label of the pressed key
	   
	    if (note == 1) //ESC key Quits gui
            {
            	// note is still 1 here only when keyboard mode is off, because keyboard mode
            	// rewrites code 1 to 12345 after closing; this lets code 1 close the screen in
            	// both modes.
            	entityPlayer.func_71053_j();
            }
	    
	    // Each pair below sets red 0xFF0000 for the label of the matching code and white 0xFFFFFF
	    // for all the others, so a code that matches none, including 12345, turns every label
	    // white. This also runs with keyboard mode off, though the labels are only drawn when it
	    // is on.
	    if (note == 16) 
        {
        	keyColor1 = 0xFF0000;
        }
        else
        {
        	keyColor1 = 0xFFFFFF;
        }
	    
	    if (note == 3) 
        {
        	keyColor2 = 0xFF0000;
        }
        else
        {
        	keyColor2 = 0xFFFFFF;
        }
	    
	    if (note == 17) 
        {
        	keyColor3 = 0xFF0000;
        }
        else
        {
        	keyColor3 = 0xFFFFFF;
        }
	    
	    if (note == 4) 
        {
        	keyColor4 = 0xFF0000;
        }
        else
        {
        	keyColor4 = 0xFFFFFF;
        }
	    
	    if (note == 18) 
        {
        	keyColor5 = 0xFF0000;
        }
        else
        {
        	keyColor5 = 0xFFFFFF;
        }
	    
	    if (note == 19) 
        {
        	keyColor6 = 0xFF0000;
        }
        else
        {
        	keyColor6 = 0xFFFFFF;
        }
	    
	    if (note == 6) 
        {
        	keyColor7 = 0xFF0000;
        }
        else
        {
        	keyColor7 = 0xFFFFFF;
        }
	    
	    if (note == 20) 
        {
        	keyColor8 = 0xFF0000;
        }
        else
        {
        	keyColor8 = 0xFFFFFF;
        }
	    
	    if (note == 7) 
        {
        	keyColor9 = 0xFF0000;
        }
        else
        {
        	keyColor9 = 0xFFFFFF;
        }
	    
	    if (note == 21) 
        {
        	keyColor10 = 0xFF0000;
        }
        else
        {
        	keyColor10 = 0xFFFFFF;
        }
	    
	    if (note == 8) 
        {
        	keyColor11 = 0xFF0000;
        }
        else
        {
        	keyColor11 = 0xFFFFFF;
        }
	    
	    if (note == 22) 
        {
        	keyColor12 = 0xFF0000;
        }
        else
        {
        	keyColor12 = 0xFFFFFF;
        }
	    
	    if (note == 23) 
        {
        	keyColor13 = 0xFF0000;
        }
        else
        {
        	keyColor13 = 0xFFFFFF;
        }
	    
	    if (note == 10) 
        {
        	keyColor14 = 0xFF0000;
        }
        else
        {
        	keyColor14 = 0xFFFFFF;
        }
	    
	    if (note == 24) 
        {
        	keyColor15 = 0xFF0000;
        }
        else
        {
        	keyColor15 = 0xFFFFFF;
        }
	    
	    if (note == 11) 
        {
        	keyColor16 = 0xFF0000;
        }
        else
        {
        	keyColor16 = 0xFFFFFF;
        }
	    
	    if (note == 25) 
        {
        	keyColor17 = 0xFF0000;
        }
        else
        {
        	keyColor17 = 0xFFFFFF;
        }
	    
	    if (note == 44) 
        {
        	keyColor18 = 0xFF0000;
        }
        else
        {
        	keyColor18 = 0xFFFFFF;
        }
	    
	    if (note == 31) 
        {
        	keyColor19 = 0xFF0000;
        }
        else
        {
        	keyColor19 = 0xFFFFFF;
        }
	    
	    if (note == 45) 
        {
        	keyColor20 = 0xFF0000;
        }
        else
        {
        	keyColor20 = 0xFFFFFF;
        }
	    if (note == 32) 
        {
        	keyColor21 = 0xFF0000;
        }
        else
        {
        	keyColor21 = 0xFFFFFF;
        }
	    
	    if (note == 46) 
        {
        	keyColor22 = 0xFF0000;
        }
        else
        {
        	keyColor22 = 0xFFFFFF;
        }
	    
	    if (note == 33) 
        {
        	keyColor23 = 0xFF0000;
        }
        else
        {
        	keyColor23 = 0xFFFFFF;
        }
	    
	    if (note == 47) 
        {
        	keyColor24 = 0xFF0000;
        }
        else
        {
        	keyColor24 = 0xFFFFFF;
        }
	    
	    if (note == 48) 
        {
        	keyColor25 = 0xFF0000;
        }
        else
        {
        	keyColor25 = 0xFFFFFF;
        }
	}

	/**
	 * The background is drawn first, then the key labels, the title and the buttons over it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Must run before super.func_73863_a draws the buttons; otherwise the toggle button would
		// show last frame's text, or an empty label on the first frame.
		updateButtons();
		func_146276_q_();

		//Draw the key labels, coloured by the last pressed key
		if(this.togglekeyboard)
        {
			// Each label sits 7 pixels right of and 10 pixels above its button: Q is at
			// field_146294_l / 2 - 153, field_146295_m / 3 - 10, over the C button at -160,
			// field_146295_m / 3. The letter drawn is the key whose code lights that keyColor.
			func_73731_b(this.field_146289_q, "Q", (this.field_146294_l / 2) - 153, (this.field_146295_m / 3) - 10, keyColor1);
			func_73731_b(this.field_146289_q, "2", (this.field_146294_l / 2) - 133, (this.field_146295_m / 3) - 20, keyColor2);
			func_73731_b(this.field_146289_q, "W", (this.field_146294_l / 2) - 113, (this.field_146295_m / 3) - 10, keyColor3);
			func_73731_b(this.field_146289_q, "3", (this.field_146294_l / 2) - 93, (this.field_146295_m / 3) - 20, keyColor4);
			func_73731_b(this.field_146289_q, "E", (this.field_146294_l / 2) - 73, (this.field_146295_m / 3) - 10, keyColor5);
			func_73731_b(this.field_146289_q, "R", (this.field_146294_l / 2) - 53, (this.field_146295_m / 3) - 10, keyColor6);
			func_73731_b(this.field_146289_q, "5", (this.field_146294_l / 2) - 33, (this.field_146295_m / 3) - 20, keyColor7);
			func_73731_b(this.field_146289_q, "T", (this.field_146294_l / 2) - 13, (this.field_146295_m / 3) - 10, keyColor8);
			func_73731_b(this.field_146289_q, "6", (this.field_146294_l / 2) + 7, (this.field_146295_m / 3) - 20, keyColor9);
			func_73731_b(this.field_146289_q, "Y", (this.field_146294_l / 2) + 27, (this.field_146295_m / 3) - 10, keyColor10);
			func_73731_b(this.field_146289_q, "7", (this.field_146294_l / 2) + 47, (this.field_146295_m / 3) - 20, keyColor11);
			func_73731_b(this.field_146289_q, "U", (this.field_146294_l / 2) + 67, (this.field_146295_m / 3) - 10, keyColor12);
			func_73731_b(this.field_146289_q, "I", (this.field_146294_l / 2) + 87, (this.field_146295_m / 3) - 10, keyColor13);
			func_73731_b(this.field_146289_q, "9", (this.field_146294_l / 2) + 107, (this.field_146295_m / 3) - 20, keyColor14);
			func_73731_b(this.field_146289_q, "O", (this.field_146294_l / 2) + 127, (this.field_146295_m / 3) - 10, keyColor15);
			func_73731_b(this.field_146289_q, "0", (this.field_146294_l / 2) + 147, (this.field_146295_m / 3) - 20, keyColor16);
			func_73731_b(this.field_146289_q, "P", (this.field_146294_l / 2) + 167, (this.field_146295_m / 3) - 10, keyColor17);
			// Bottom-row labels keep the same offset, over buttons 17 to 24 at field_146295_m / 3
			// + 40.
			func_73731_b(this.field_146289_q, "Z", (this.field_146294_l / 2) - 153, (this.field_146295_m / 3) + 30, keyColor18);
			func_73731_b(this.field_146289_q, "S", (this.field_146294_l / 2) - 133, (this.field_146295_m / 3) + 20, keyColor19);
			func_73731_b(this.field_146289_q, "X", (this.field_146294_l / 2) - 113, (this.field_146295_m / 3) + 30, keyColor20);
			func_73731_b(this.field_146289_q, "D", (this.field_146294_l / 2) - 93, (this.field_146295_m / 3) + 20, keyColor21);
			func_73731_b(this.field_146289_q, "C", (this.field_146294_l / 2) - 73, (this.field_146295_m / 3) + 30, keyColor22);
			func_73731_b(this.field_146289_q, "F", (this.field_146294_l / 2) - 53, (this.field_146295_m / 3) + 20, keyColor23);
			func_73731_b(this.field_146289_q, "V", (this.field_146294_l / 2) - 33, (this.field_146295_m / 3) + 30, keyColor24);
			func_73731_b(this.field_146289_q, "B", (this.field_146294_l / 2) - 13, (this.field_146295_m / 3) + 30, keyColor25);		
			 //pedal
			func_73731_b(this.field_146289_q, "Hold                  to use pedal", (this.field_146294_l / 2) - 90, (this.field_146295_m / 3) + 95, 0xFFFFFF);
			func_73731_b(this.field_146289_q, "Left Shift", (this.field_146294_l / 2) - 50, (this.field_146295_m / 3) + 95, 0xFFD500);
			
        }
		// The title stays at a fixed y of 45 whatever field_146295_m is, while the keys and labels
		// move with field_146295_m / 3.
		this.func_73732_a(this.field_146289_q, "Piano", this.field_146294_l / 2, 45, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
