/*
 * Builds a larger client-only piano model from 23 ModelRenderer parts: a frame, three pedals and
 * thirteen keys. It draws them in one fixed order. Each part is created once in the constructor
 * through the same steps: the constructor, func_78789_a, func_78793_a, func_78787_b, field_78809_i
 * set to true, then setRotation. func_78088_a draws every part after the two ModelBase steps that
 * take an Entity. renderModel draws the same parts in the same order with only a float. Unlike the
 * smaller piano model, most frame parts here get their own constructor pair.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * SideOnly(Side.CLIENT) limits this class to the client side, so server code must not refer to it.
 */
@SideOnly(Side.CLIENT)
public class ModelPianoBig extends ModelBase
{
	/**
	 * Each field is set once in the constructor and read by both render methods; adding a part
	 * means building it there and listing it in both, or it is null when drawn or never drawn.
	 */
	ModelRenderer Centrala;
    ModelRenderer PodstawaKlawiatury;
    ModelRenderer BokLewy;
    ModelRenderer BokPrawy;
    ModelRenderer Klawiatura;
    ModelRenderer Klapa;
    ModelRenderer KoncowkaKlapy;
    /**
     * The three pedal fields share constructor pair 210, 210 and the integers 1, 1, 4.
     */
    ModelRenderer SrodkowyPedal;
    ModelRenderer LewyPedal;
    ModelRenderer PrawyPedal;
    /**
     * k1 to k13 share constructor pair 110, 110, integers 1, 1, 2, y 3.1 and z -2, and differ only
     * in x.
     */
    ModelRenderer k1;
    ModelRenderer k2;
    ModelRenderer k3;
    ModelRenderer k4;
    ModelRenderer k5;
    ModelRenderer k6;
    ModelRenderer k7;
    ModelRenderer k8;
    ModelRenderer k9;
    ModelRenderer k10;
    ModelRenderer k11;
    ModelRenderer k12;
    ModelRenderer k13;

  
  public ModelPianoBig()
  {
    field_78090_t = 512;
	field_78089_u = 512;
    // Centrala starts at x -8 and with its integer 32 reaches x 24; the side, lid and keyboard
    // parts are placed against that span.
    Centrala = new ModelRenderer(this, 0, 0);
      Centrala.func_78789_a(0F, 0F, 0F, 32, 26, 8); 
      Centrala.func_78793_a(-8F, -10F, 0F);
      Centrala.func_78787_b(64, 32);
      Centrala.field_78809_i = true;
      setRotation(Centrala, 0F, 0F, 0F);
      PodstawaKlawiatury = new ModelRenderer(this, 27, 0);
      PodstawaKlawiatury.func_78789_a(0F, 0F, 0F, 32, 1, 5); 
      PodstawaKlawiatury.func_78793_a(-8F, 4F, -4.9F);
      PodstawaKlawiatury.func_78787_b(64, 32);
      PodstawaKlawiatury.field_78809_i = true;
      setRotation(PodstawaKlawiatury, 0F, 0F, 0F);
      // BokLewy at -7.95 and BokPrawy at 22.95, each with integer 1, end 0.05 inside Centrala's -8
      // to 24 span, the same margin as in the smaller model.
      BokLewy = new ModelRenderer(this, 32, 0);
      BokLewy.func_78789_a(0F, 0F, 0F, 1, 2, 6); 
      BokLewy.func_78793_a(-7.95F, 2.8F, -4.5F);
      BokLewy.func_78787_b(64, 32);
      BokLewy.field_78809_i = true;
      // Both sides get the same x rotation 0.0371786F so they match.
      setRotation(BokLewy, 0.0371786F, 0F, 0F);
      BokPrawy = new ModelRenderer(this, 0, 24);
      BokPrawy.func_78789_a(0F, 0F, 0F, 1, 2, 6); 
      BokPrawy.func_78793_a(22.95F, 2.8F, -4.5F);
      BokPrawy.func_78787_b(64, 32);
      BokPrawy.field_78809_i = true;
      setRotation(BokPrawy, 0.0371786F, 0F, 0F);
      // Klawiatura starts at x -7 and with integer 30 reaches x 23, covering keys placed from x -6
      // to 22 plus their width 1.
      Klawiatura = new ModelRenderer(this, 200, 0);
      Klawiatura.func_78789_a(0F, 0F, 0F, 30, 1, 4); 
      Klawiatura.func_78793_a(-7F, 3.6F, -4F);
      Klawiatura.func_78787_b(64, 32);
      Klawiatura.field_78809_i = true;
      setRotation(Klawiatura, 0F, 0F, 0F);
      // Klapa and KoncowkaKlapy both get an x rotation near 0.26; KoncowkaKlapy's point is
      // 0.233333 higher in y and 0.9 lower in z than Klapa's.
      Klapa = new ModelRenderer(this, 11, 45);
      Klapa.func_78789_a(0F, 0F, 0F, 32, 5, 1); 
      Klapa.func_78793_a(-8F, -2F, -2F);
      Klapa.func_78787_b(64, 32);
      Klapa.field_78809_i = true;
      setRotation(Klapa, 0.2602503F, 0F, 0F);
      KoncowkaKlapy = new ModelRenderer(this, 21, 13);
      KoncowkaKlapy.func_78789_a(0F, 0F, 0F, 32, 1, 1); 
      KoncowkaKlapy.func_78793_a(-8F, -1.766667F, -2.9F);
      KoncowkaKlapy.func_78787_b(64, 32);
      KoncowkaKlapy.field_78809_i = true;
      setRotation(KoncowkaKlapy, 0.260246F, 0F, 0F);
      // SrodkowyPedal sits at x 7.5 between LewyPedal at 6 and PrawyPedal at 9, 1.5 from each, and
      // all three share y 14.5 and z -2.
      SrodkowyPedal = new ModelRenderer(this, 210, 210);
      SrodkowyPedal.func_78789_a(0F, 0F, 0F, 1, 1, 4); 
      SrodkowyPedal.func_78793_a(7.5F, 14.5F,-2F);
      SrodkowyPedal.func_78787_b(64, 32);
      SrodkowyPedal.field_78809_i = true;
      setRotation(SrodkowyPedal, 0F, 0F, 0F);
      LewyPedal = new ModelRenderer(this, 210, 210);
      LewyPedal.func_78789_a(0F, 0F, 0F, 1, 1, 4); 
      LewyPedal.func_78793_a(6F, 14.5F, -2F);
      LewyPedal.func_78787_b(64, 32);
      LewyPedal.field_78809_i = true;
      // LewyPedal gets y rotation 0.0371786F and PrawyPedal -0.0371755F, so the outer pedals turn
      // in opposite directions while SrodkowyPedal stays unrotated.
      setRotation(LewyPedal, 0F, 0.0371786F, 0F);
      PrawyPedal = new ModelRenderer(this, 210, 210);
      PrawyPedal.func_78789_a(0F, 0F, 0F, 1, 1, 4); 
      PrawyPedal.func_78793_a(9F, 14.5F, -2F);
      PrawyPedal.func_78787_b(64, 32);
      PrawyPedal.field_78809_i = true;
      setRotation(PrawyPedal, 0F, -0.0371755F, 0F);
      // Key numbering does not follow x: k1 to k9 run from 1 to 20, k10 to k12 continue leftward
      // from -2 to -6, and k13 sits at 22.
      k1 = new ModelRenderer(this, 110, 110);
      k1.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      // Sorted, the key x values are -6, -4, -2, 1, 3, 6, 8, 10, 13, 15, 18, 20, 22, giving gaps
      // 2, 2, 3, 2, 3, 2, 2, 3, 2, 3, 2, 2.
      k1.func_78793_a(1F, 3.1F, -2F);
      k1.func_78787_b(64, 32);
      k1.field_78809_i = true;
      setRotation(k1, 0F, 0F, 0F);
      k2 = new ModelRenderer(this, 110, 110);
      k2.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k2.func_78793_a(3F, 3.1F, -2F);
      k2.func_78787_b(64, 32);
      k2.field_78809_i = true;
      setRotation(k2, 0F, 0F, 0F);
      k3 = new ModelRenderer(this, 110, 110);
      k3.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k3.func_78793_a(6F, 3.1F, -2F);
      k3.func_78787_b(64, 32);
      k3.field_78809_i = true;
      setRotation(k3, 0F, 0F, 0F);
      k4 = new ModelRenderer(this, 110, 110);
      k4.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k4.func_78793_a(8F, 3.1F, -2F);
      k4.func_78787_b(64, 32);
      k4.field_78809_i = true;
      setRotation(k4, 0F, 0F, 0F);
      k5 = new ModelRenderer(this, 110, 110);
      k5.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k5.func_78793_a(10F, 3.1F, -2F);
      k5.func_78787_b(64, 32);
      k5.field_78809_i = true;
      setRotation(k5, 0F, 0F, 0F);
      k6 = new ModelRenderer(this, 110, 110);
      k6.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k6.func_78793_a(13F, 3.1F, -2F);
      k6.func_78787_b(64, 32);
      k6.field_78809_i = true;
      setRotation(k6, 0F, 0F, 0F);
      k7 = new ModelRenderer(this, 110, 110);
      k7.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k7.func_78793_a(15F, 3.1F, -2F);
      k7.func_78787_b(64, 32);
      k7.field_78809_i = true;
      setRotation(k7, 0F, 0F, 0F);
      k8 = new ModelRenderer(this, 110, 110);
      k8.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k8.func_78793_a(18F, 3.1F, -2F);
      k8.func_78787_b(64, 32);
      k8.field_78809_i = true;
      setRotation(k8, 0F, 0F, 0F);
      k9 = new ModelRenderer(this, 110, 110);
      k9.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k9.func_78793_a(20F, 3.1F, -2F);
      k9.func_78787_b(64, 32);
      k9.field_78809_i = true;
      setRotation(k9, 0F, 0F, 0F);
      k10 = new ModelRenderer(this, 110, 110);
      k10.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k10.func_78793_a(-2F, 3.1F, -2F);
      k10.func_78787_b(64, 32);
      k10.field_78809_i = true;
      setRotation(k10, 0F, 0F, 0F);
      k11 = new ModelRenderer(this, 110, 110);
      k11.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k11.func_78793_a(-4F, 3.1F, -2F);
      k11.func_78787_b(64, 32);
      k11.field_78809_i = true;
      setRotation(k11, 0F, 0F, 0F);
      k12 = new ModelRenderer(this, 110, 110);
      k12.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k12.func_78793_a(-6F, 3.1F, -2F);
      k12.func_78787_b(64, 32);
      k12.field_78809_i = true;
      setRotation(k12, 0F, 0F, 0F);
      k13 = new ModelRenderer(this, 110, 110);
      k13.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      // k13 at x 22 with width 1 ends at 23, exactly where Klawiatura ends.
      k13.func_78793_a(22F, 3.1F, -2F);
      k13.func_78787_b(64, 32);
      k13.field_78809_i = true;
      setRotation(k13, 0F, 0F, 0F);
  }
  
  /**
   * Calls the ModelBase version, then func_78087_a with the Entity moved last, then draws all 23
   * parts with f5; the other floats reach only those two calls.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
      Centrala.func_78785_a(f5);
    PodstawaKlawiatury.func_78785_a(f5);
    BokLewy.func_78785_a(f5);
    BokPrawy.func_78785_a(f5);
    Klawiatura.func_78785_a(f5);
    Klapa.func_78785_a(f5);
    KoncowkaKlapy.func_78785_a(f5);
    SrodkowyPedal.func_78785_a(f5);
    LewyPedal.func_78785_a(f5);
    PrawyPedal.func_78785_a(f5);
	 k1.func_78785_a(f5);
	 k2.func_78785_a(f5);
	 k3.func_78785_a(f5);
	 k4.func_78785_a(f5);
	 k5.func_78785_a(f5);
	 k6.func_78785_a(f5);
	 k7.func_78785_a(f5);
	 k8.func_78785_a(f5);
	 k9.func_78785_a(f5);
	 k10.func_78785_a(f5);
	 k11.func_78785_a(f5);
	 k12.func_78785_a(f5);
	 k13.func_78785_a(f5);
  }
  
  /**
   * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h, overwriting them; only
   * the constructor calls it, once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards to ModelBase and changes no part, so the constructor's values stay in place.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
	
  /**
   * Draws the same 23 parts in the same order as func_78088_a using f, without the super call or
   * func_78087_a, so no Entity is required.
   */
  public void renderModel(float f)
  {
	Centrala.func_78785_a(f);
	PodstawaKlawiatury.func_78785_a(f);
	BokLewy.func_78785_a(f);
	BokPrawy.func_78785_a(f);
	Klawiatura.func_78785_a(f);
	Klapa.func_78785_a(f);
	KoncowkaKlapy.func_78785_a(f);
	SrodkowyPedal.func_78785_a(f);
    LewyPedal.func_78785_a(f);
    PrawyPedal.func_78785_a(f);
	k1.func_78785_a(f);
	k2.func_78785_a(f);
	k3.func_78785_a(f);
	k4.func_78785_a(f);
	k5.func_78785_a(f);
	k6.func_78785_a(f);
	k7.func_78785_a(f);
	k8.func_78785_a(f);
	k9.func_78785_a(f);
	k10.func_78785_a(f);
	k11.func_78785_a(f);
	k12.func_78785_a(f);
	k13.func_78785_a(f);
  }
}
