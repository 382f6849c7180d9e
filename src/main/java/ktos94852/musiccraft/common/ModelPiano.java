/*
 * Builds a client-only piano model out of 13 ModelRenderer parts and draws them. The constructor
 * creates every part once and keeps it in a field. Each part goes through the same steps: the
 * constructor, func_78789_a, func_78793_a, func_78787_b, field_78809_i set to true, then
 * setRotation. func_78088_a and renderModel then pass one float to each part's func_78785_a in one
 * fixed order. func_78088_a runs the ModelBase steps with an Entity first, while renderModel needs
 * only the float.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * SideOnly(Side.CLIENT) limits this class to the client side, so server-side code must not refer
 * to it.
 */
@SideOnly(Side.CLIENT)
public class ModelPiano extends ModelBase
{
	/**
	 * Every one of these fields is assigned once in the constructor and read by both render
	 * methods, so a new part has to be built there and listed in both, or it is null when drawn or
	 * never drawn.
	 */
	ModelRenderer Centrala;
    ModelRenderer PodstawaKlawiatury;
    ModelRenderer BokLewy;
        ModelRenderer BokPrawy;
  ModelRenderer Klawiatura;
    ModelRenderer Klapa;
    ModelRenderer KoncowkaKlapy;
    /**
     * k1 to k6 share the constructor pair 110, 110, the integers 1, 1, 2 for func_78789_a and the
     * same y and z, and differ only in x.
     */
    ModelRenderer k1;
    ModelRenderer k2;
    ModelRenderer k3;
    ModelRenderer k4;
    ModelRenderer k5;
    ModelRenderer k6;

  
  public ModelPiano()
  {
    field_78090_t = 512;
	field_78089_u = 512;
    Centrala = new ModelRenderer(this, 0, 0);
      Centrala.func_78789_a(0F, 0F, 0F, 16, 16, 6); 
      Centrala.func_78793_a(-8F, 0F, 2F);
      Centrala.func_78787_b(64, 32);
      Centrala.field_78809_i = true;
      setRotation(Centrala, 0F, 0F, 0F);
      PodstawaKlawiatury = new ModelRenderer(this, 0, 0);
      PodstawaKlawiatury.func_78789_a(0F, 0F, 0F, 16, 1, 5); 
      PodstawaKlawiatury.func_78793_a(-8F, 8F, -2.9F);
      PodstawaKlawiatury.func_78787_b(64, 32);
      PodstawaKlawiatury.field_78809_i = true;
      setRotation(PodstawaKlawiatury, 0F, 0F, 0F);
      // BokLewy sits at x -7.95 and BokPrawy at 6.95, each with first integer 1, so both end 0.05
      // inside the -8 to 8 span that Centrala gets from x -8 plus its integer 16.
      BokLewy = new ModelRenderer(this, 0, 0);
      BokLewy.func_78789_a(0F, 0F, 0F, 1, 2, 6); 
      BokLewy.func_78793_a(-7.95F, 6.8F, -2.5F);
      BokLewy.func_78787_b(64, 32);
      BokLewy.field_78809_i = true;
      // BokLewy and BokPrawy get the same x rotation 0.0371786F, so the two match.
      setRotation(BokLewy, 0.0371786F, 0F, 0F);
      BokPrawy = new ModelRenderer(this, 0, 0);
      BokPrawy.func_78789_a(0F, 0F, 0F, 1, 2, 6); 
      BokPrawy.func_78793_a(6.95F, 6.8F, -2.5F);
      BokPrawy.func_78787_b(64, 32);
      BokPrawy.field_78809_i = true;
      setRotation(BokPrawy, 0.0371786F, 0F, 0F);
      // Klawiatura uses constructor pair 199, 0 rather than the 0, 0 of the frame parts; it starts
      // at x -7 and with its integer 14 reaches x 7, which covers the keys placed from x -6 to 6
      // plus their width 1.
      Klawiatura = new ModelRenderer(this, 199, 0);
      Klawiatura.func_78789_a(0F, 0F, 0F, 14, 1, 4); 
      Klawiatura.func_78793_a(-7F, 7.6F, -2F);
      Klawiatura.func_78787_b(64, 32);
      Klawiatura.field_78809_i = true;
      setRotation(Klawiatura, 0F, 0F, 0F);
      Klapa = new ModelRenderer(this, 0, 0);
      Klapa.func_78789_a(0F, 0F, 0F, 16, 5, 1); 
      Klapa.func_78793_a(-8F, 2F, 0F);
      Klapa.func_78787_b(64, 32);
      Klapa.field_78809_i = true;
      // Klapa and KoncowkaKlapy both get an x rotation near 0.26, and KoncowkaKlapy's point is
      // 0.233333 higher in y and 0.5 lower in z than Klapa's.
      setRotation(Klapa, 0.2602503F, 0F, 0F);
      KoncowkaKlapy = new ModelRenderer(this, 0, 0);
      KoncowkaKlapy.func_78789_a(0F, 0F, 0F, 16, 1, 1); 
      KoncowkaKlapy.func_78793_a(-8F, 2.233333F, -0.5F);
      KoncowkaKlapy.func_78787_b(64, 32);
      KoncowkaKlapy.field_78809_i = true;
      setRotation(KoncowkaKlapy, 0.260246F, 0F, 0F);
      // Key x positions run -6, -4, -1, 1, 3, 6, giving gaps of 2, 3, 2, 2, 3, mirrored around 0.
      k1 = new ModelRenderer(this, 110, 110);
      k1.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      // Keys use y 7.1, which is 0.5 less than Klawiatura's 7.6, and z 0 against its -2.
      k1.func_78793_a(-6F, 7.1F, 0F);
      k1.func_78787_b(64, 32);
      k1.field_78809_i = true;
      setRotation(k1, 0F, 0F, 0F);
      k2 = new ModelRenderer(this, 110, 110);
      k2.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k2.func_78793_a(-4F, 7.1F, 0F);
      k2.func_78787_b(64, 32);
      k2.field_78809_i = true;
      setRotation(k2, 0F, 0F, 0F);
      k3 = new ModelRenderer(this, 110, 110);
      k3.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k3.func_78793_a(-1F, 7.1F, 0F);
      k3.func_78787_b(64, 32);
      k3.field_78809_i = true;
      setRotation(k3, 0F, 0F, 0F);
      k4 = new ModelRenderer(this, 110, 110);
      k4.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k4.func_78793_a(1F, 7.1F, 0F);
      k4.func_78787_b(64, 32);
      k4.field_78809_i = true;
      setRotation(k4, 0F, 0F, 0F);
      k5 = new ModelRenderer(this, 110, 110);
      k5.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k5.func_78793_a(3F, 7.1F, 0F);
      k5.func_78787_b(64, 32);
      k5.field_78809_i = true;
      setRotation(k5, 0F, 0F, 0F);
      k6 = new ModelRenderer(this, 110, 110);
      k6.func_78789_a(0F, 0F, 0F, 1, 1, 2); 
      k6.func_78793_a(6F, 7.1F, 0F);
      k6.func_78787_b(64, 32);
      k6.field_78809_i = true;
      setRotation(k6, 0F, 0F, 0F);
  }
  
  /**
   * Calls the ModelBase version, then func_78087_a with the same arguments moved so the Entity
   * comes last, then draws every part with f5; the other floats reach only those two calls.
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
	 k1.func_78785_a(f5);
	 k2.func_78785_a(f5);
	 k3.func_78785_a(f5);
	 k4.func_78785_a(f5);
	 k5.func_78785_a(f5);
	 k6.func_78785_a(f5);
  }
  
  /**
   * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h, replacing what
   * the part held; only the constructor calls it, once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards to ModelBase; no part field is changed here, so the parts keep the values the
   * constructor set.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
	
  /**
   * Draws the same 13 parts in the same order as func_78088_a, passing f, but skips both super
   * calls and func_78087_a, so no Entity is needed.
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
	k1.func_78785_a(f);
	k2.func_78785_a(f);
	k3.func_78785_a(f);
	k4.func_78785_a(f);
	k5.func_78785_a(f);
	k6.func_78785_a(f);
  }
}
