/*
 * Builds a fixed multi-part model from ModelRenderer parts and draws it, for client-side rendering
 * only. The constructor creates each part once: a texture offset on a 512 by 512 sheet, the values
 * passed to func_78789_a and func_78793_a, and angles set through setRotation. Two drawing paths
 * share those parts. The func_78088_a override first forwards its arguments to the superclass and
 * to func_78087_a, then draws each part with its last float. renderModel draws the same parts in
 * the same order with only a scale. No method changes any angle after construction, so the pose
 * stays the same from frame to frame.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Forge keeps this class on the client side only, so it may be referenced only from client-side
 * code such as renderers; a dedicated server cannot load it.
 */
@SideOnly(Side.CLIENT)
public class ModelDrumKit extends ModelBase
{
  //fields
    ModelRenderer centrala;
    /**
     * Every field here is package-private and is assigned once in the constructor, then drawn by
     * both render methods. A new part must be declared here, built in the constructor and added to
     * both draw lists. If it is not built it stays null and throws when drawn; if it is missing
     * from one list, that path never shows it.
     */
    ModelRenderer ramacentrali1;
    ModelRenderer ramacentrali2;
    ModelRenderer ramacentrali3;
    ModelRenderer ramacentrali4;
    ModelRenderer ramacentrali5;
    ModelRenderer ramacentrali6;
    ModelRenderer ramacentrali7;
    ModelRenderer ramacentrali8;
    ModelRenderer ramacentrali9;
    ModelRenderer ramacentrali10;
    ModelRenderer ramacentrali11;
    ModelRenderer ramacentrali12;
    /**
     * The stopa group sits below and in front of centrala; only stopa itself is given a non-zero
     * angle.
     */
    ModelRenderer stopa;
    ModelRenderer stopakoncowka;
    ModelRenderer stopalewybok;
    ModelRenderer stopaprawybok;
    ModelRenderer stopaprawasciana;
    ModelRenderer stopalewasciana;
    /**
     * The crm group is a stand of base, three wysiegnik pieces and three stacked crm pieces; the
     * ride group further down follows the same layout.
     */
    ModelRenderer podstawacrm;
    ModelRenderer wysiegnik1crm;
    ModelRenderer wysiegnik2crm;
    ModelRenderer wysiegnik3crm;
    ModelRenderer crm1;
    ModelRenderer crm2;
    ModelRenderer crm3;
    ModelRenderer podstawaride;
    ModelRenderer wysiegnik1ride;
    ModelRenderer wysiegnik2ride;
    ModelRenderer wysiegnik3ride;
    ModelRenderer ride1;
    ModelRenderer ride2;
    ModelRenderer ride3;
    /**
     * Only the rurahh stem reaches from y 0 down to the floor level of 16 (0 + 16); the other hh
     * parts hang around it.
     */
    ModelRenderer rurahh;
    ModelRenderer stopahh;
    ModelRenderer lewybokstopahh;
    ModelRenderer prawybokstopahh;
    ModelRenderer tylstopahh;
    ModelRenderer hh1;
    ModelRenderer hh2;
    ModelRenderer hh3;
    ModelRenderer podstawawerbel;
    ModelRenderer wysiegnikwerbel;
    ModelRenderer werbel;
    ModelRenderer ramawerbel1;
    ModelRenderer ramawerbel2;
    ModelRenderer ramawerbel3;
    ModelRenderer ramawerbel4;
    /**
     * The tom fields cover two identical pieces and three wysiegniktom pieces that join them to
     * the top of centrala.
     */
    ModelRenderer tom1;
    ModelRenderer tom2;
    ModelRenderer wysiegniktom;
    ModelRenderer wysiegniktom1;
    ModelRenderer wysiegniktom2;
    ModelRenderer floortom;
    ModelRenderer floortomnoga1;
    ModelRenderer floortomnoga2;
    ModelRenderer floortomnoga3;
    ModelRenderer floortomnoga4;
    ModelRenderer floortomrama1;
    ModelRenderer floortomrama2;
    ModelRenderer floortomrama3;
    ModelRenderer floortomrama4;
    /**
     * splash is declared last, and it is also built and drawn last, yet its values place it beside
     * the ride group.
     */
    ModelRenderer splash;

  
  /**
   * Each part follows the same six steps in the same order: construct it with a texture offset
   * pair, call func_78789_a with origin 0,0,0 and three integer extents, call func_78793_a with
   * three floats, pass 512,512 to func_78787_b, set field_78809_i to true, then call setRotation.
   * Parts that share an offset pair, such as the many at 0,0, read the same texture region.
   */
  public ModelDrumKit()
  {
    // The two 512 values are set before any part exists. Each part also passes 512,512 to
    // func_78787_b, so these fields and all those calls must change together.
    field_78090_t = 512;
    field_78089_u = 512;
    
      // centrala is the reference box for the frame bars that follow: 2 + 12 gives x from 2 to 14,
      // 4 + 12 gives y from 4 to 16, and 15 + 8 gives z from 15 to 23.
      centrala = new ModelRenderer(this, 200, 400);
      centrala.func_78789_a(0F, 0F, 0F, 12, 12, 8);
      centrala.func_78793_a(2F, 4F, 15F);
      centrala.func_78787_b(512, 512);
      centrala.field_78809_i = true;
      setRotation(centrala, 0F, 0F, 0F);
      // ramacentrali1 and ramacentrali2 run the full x span, 2 + 12 = 14, just like centrala.
      // Their y of 3.9 sits 0.1 above centrala's 4. At z, 22.1 + 1 = 23.1 passes the far edge of
      // 23 by 0.1, and 14.9 starts 0.1 before the near edge of 15. Each bar therefore sticks out
      // slightly on every side it borders.
      ramacentrali1 = new ModelRenderer(this, 0, 0);
      ramacentrali1.func_78789_a(0F, 0F, 0F, 12, 1, 1);
      ramacentrali1.func_78793_a(2F, 3.9F, 22.1F);
      ramacentrali1.func_78787_b(512, 512);
      ramacentrali1.field_78809_i = true;
      setRotation(ramacentrali1, 0F, 0F, 0F);
      ramacentrali2 = new ModelRenderer(this, 0, 10);
      ramacentrali2.func_78789_a(0F, 0F, 0F, 12, 1, 1);
      ramacentrali2.func_78793_a(2F, 3.9F, 14.9F);
      ramacentrali2.func_78787_b(512, 512);
      ramacentrali2.field_78809_i = true;
      setRotation(ramacentrali2, 0F, 0F, 0F);
      // The same 0.1 rule holds on x: 1.9 lies 0.1 before centrala's 2, and 13.1 + 1 = 14.1 lies
      // 0.1 past its 14. Extent 8 from z 15 ends at 23, matching centrala's depth.
      ramacentrali3 = new ModelRenderer(this, 4, 0);
      ramacentrali3.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      ramacentrali3.func_78793_a(1.9F, 3.9F, 15F);
      ramacentrali3.func_78787_b(512, 512);
      ramacentrali3.field_78809_i = true;
      setRotation(ramacentrali3, 0F, 0F, 0F);
      ramacentrali4 = new ModelRenderer(this, 8, 0);
      ramacentrali4.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      ramacentrali4.func_78793_a(13.1F, 3.9F, 15F);
      ramacentrali4.func_78787_b(512, 512);
      ramacentrali4.field_78809_i = true;
      setRotation(ramacentrali4, 0F, 0F, 0F);
      // The four vertical bars use extent 12 from y 4, so they end at 16, level with centrala's
      // bottom. They stand at the x values 1.9 and 13.1 and the z values 14.9 and 22.1 already
      // used above, one at each corner.
      ramacentrali5 = new ModelRenderer(this, 7, 0);
      ramacentrali5.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      ramacentrali5.func_78793_a(1.9F, 4F, 14.9F);
      ramacentrali5.func_78787_b(512, 512);
      ramacentrali5.field_78809_i = true;
      setRotation(ramacentrali5, 0F, 0F, 0F);
      ramacentrali6 = new ModelRenderer(this, 0, 7);
      ramacentrali6.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      ramacentrali6.func_78793_a(1.9F, 4F, 22.1F);
      ramacentrali6.func_78787_b(512, 512);
      ramacentrali6.field_78809_i = true;
      setRotation(ramacentrali6, 0F, 0F, 0F);
      ramacentrali7 = new ModelRenderer(this, 22, 0);
      ramacentrali7.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      ramacentrali7.func_78793_a(13.1F, 4F, 14.9F);
      ramacentrali7.func_78787_b(512, 512);
      ramacentrali7.field_78809_i = true;
      setRotation(ramacentrali7, 0F, 0F, 0F);
      ramacentrali8 = new ModelRenderer(this, 0, 12);
      ramacentrali8.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      ramacentrali8.func_78793_a(13.1F, 4F, 22.1F);
      ramacentrali8.func_78787_b(512, 512);
      ramacentrali8.field_78809_i = true;
      setRotation(ramacentrali8, 0F, 0F, 0F);
      // The bottom ring repeats the top ring at y 15: 15 + 1 = 16, so these bars end flush with
      // centrala's bottom instead of sticking out below it.
      ramacentrali9 = new ModelRenderer(this, 13, 0);
      ramacentrali9.func_78789_a(0F, 0F, 0F, 12, 1, 1);
      ramacentrali9.func_78793_a(2F, 15F, 22.1F);
      ramacentrali9.func_78787_b(512, 512);
      ramacentrali9.field_78809_i = true;
      setRotation(ramacentrali9, 0F, 0F, 0F);
      ramacentrali10 = new ModelRenderer(this, 17, 0);
      ramacentrali10.func_78789_a(0F, 0F, 0F, 12, 1, 1);
      ramacentrali10.func_78793_a(2F, 15F, 14.9F);
      ramacentrali10.func_78787_b(512, 512);
      ramacentrali10.field_78809_i = true;
      setRotation(ramacentrali10, 0F, 0F, 0F);
      ramacentrali11 = new ModelRenderer(this, 0, 15);
      ramacentrali11.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      ramacentrali11.func_78793_a(13.1F, 15F, 15F);
      ramacentrali11.func_78787_b(512, 512);
      ramacentrali11.field_78809_i = true;
      setRotation(ramacentrali11, 0F, 0F, 0F);
      ramacentrali12 = new ModelRenderer(this, 12, 0);
      ramacentrali12.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      ramacentrali12.func_78793_a(1.9F, 15F, 15F);
      ramacentrali12.func_78787_b(512, 512);
      ramacentrali12.field_78809_i = true;
      setRotation(ramacentrali12, 0F, 0F, 0F);
      // stopa uses the 400,400 texture region, and its group uses nearby offsets in the 400s. Its
      // first-axis angle of 0.4089647 is nearly the same value later given to stopahh on its third
      // axis.
      stopa = new ModelRenderer(this, 400, 400);
      stopa.func_78789_a(0F, 0F, 0F, 2, 1, 5);
      stopa.func_78793_a(7F, 15F, 9F);
      stopa.func_78787_b(512, 512);
      stopa.field_78809_i = true;
      setRotation(stopa, 0.4089647F, 0F, 0F);
      stopakoncowka = new ModelRenderer(this, 410, 410);
      stopakoncowka.func_78789_a(0F, 0F, 0F, 1, 3, 0);
      // This part's third extent is 0, like the two stopa...sciana parts' first extent further on.
      stopakoncowka.func_78793_a(7.5F, 11F, 13.8F);
      stopakoncowka.func_78787_b(512, 512);
      stopakoncowka.field_78809_i = true;
      setRotation(stopakoncowka, 0F, 0F, 0F);
      stopalewybok = new ModelRenderer(this, 405, 405);
      stopalewybok.func_78789_a(0F, 0F, 0F, 1, 1, 6);
      stopalewybok.func_78793_a(6F, 15F, 10F);
      stopalewybok.func_78787_b(512, 512);
      stopalewybok.field_78809_i = true;
      setRotation(stopalewybok, 0F, 0F, 0F);
      stopaprawybok = new ModelRenderer(this, 403, 403);
      stopaprawybok.func_78789_a(0F, 0F, 0F, 1, 1, 6);
      stopaprawybok.func_78793_a(9F, 15F, 10F);
      stopaprawybok.func_78787_b(512, 512);
      stopaprawybok.field_78809_i = true;
      setRotation(stopaprawybok, 0F, 0F, 0F);
      stopaprawasciana = new ModelRenderer(this, 411, 411);
      stopaprawasciana.func_78789_a(0F, 0F, 0F, 0, 2, 1);
      stopaprawasciana.func_78793_a(9F, 14F, 12.5F);
      stopaprawasciana.func_78787_b(512, 512);
      stopaprawasciana.field_78809_i = true;
      setRotation(stopaprawasciana, 0F, 0F, 0F);
      stopalewasciana = new ModelRenderer(this, 413, 413);
      stopalewasciana.func_78789_a(0F, 0F, 0F, 0, 2, 1);
      stopalewasciana.func_78793_a(7F, 14F, 12.5F);
      stopalewasciana.func_78787_b(512, 512);
      stopalewasciana.field_78809_i = true;
      setRotation(stopalewasciana, 0F, 0F, 0F);
      // podstawacrm at y 15 with extent 1 reaches 16. The same lowest value of 16 comes from
      // podstawaride, podstawawerbel, rurahh (0 + 16) and the floortomnoga legs (14 + 2), so all
      // the stands end on one common level.
      podstawacrm = new ModelRenderer(this, 5, 6);
      podstawacrm.func_78789_a(0F, 0F, 0F, 5, 1, 5);
      podstawacrm.func_78793_a(-8F, 15F, 13F);
      podstawacrm.func_78787_b(512, 512);
      podstawacrm.field_78809_i = true;
      setRotation(podstawacrm, 0F, 0F, 0F);
      // wysiegnik1crm runs from y 3 to 15 (3 + 12), ending exactly where podstawacrm begins.
      wysiegnik1crm = new ModelRenderer(this, 3, 0);
      wysiegnik1crm.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      wysiegnik1crm.func_78793_a(-5.9F, 3F, 14.8F);
      wysiegnik1crm.func_78787_b(512, 512);
      wysiegnik1crm.field_78809_i = true;
      setRotation(wysiegnik1crm, 0F, 0F, 0F);
      // Unlike its neighbours, wysiegnik2crm is given angles on two axes, so the values passed to
      // func_78793_a alone do not show where it ends up.
      wysiegnik2crm = new ModelRenderer(this, 0, 10);
      wysiegnik2crm.func_78789_a(0F, 0F, 0F, 1, 1, 7);
      wysiegnik2crm.func_78793_a(-2.5F, -2.2F, 12F);
      wysiegnik2crm.func_78787_b(512, 512);
      wysiegnik2crm.field_78809_i = true;
      setRotation(wysiegnik2crm, -1.041001F, 0F, 0.5751325F);
      wysiegnik3crm = new ModelRenderer(this, 12, 10);
      wysiegnik3crm.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      wysiegnik3crm.func_78793_a(-6.3F, 3F, 14F);
      wysiegnik3crm.func_78787_b(512, 512);
      wysiegnik3crm.field_78809_i = true;
      setRotation(wysiegnik3crm, 0.3346075F, 0F, 0.0371786F);
      // crm1, crm2 and crm3 shrink in extent (5, 3, 1) at the same y of -3. crm2 and crm3 share
      // identical angles; crm1's are only slightly different, so the three stay nearly aligned as
      // one group.
      crm1 = new ModelRenderer(this, 300, 200);
      crm1.func_78789_a(0F, 0F, 0F, 5, 1, 5);
      crm1.func_78793_a(-5.5F, -3F, 13F);
      crm1.func_78787_b(512, 512);
      crm1.field_78809_i = true;
      setRotation(crm1, 0F, 1.189716F, 0.2230717F);
      crm2 = new ModelRenderer(this, 301, 207);
      crm2.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      crm2.func_78793_a(-4.1F, -3F, 12.3F);
      crm2.func_78787_b(512, 512);
      crm2.field_78809_i = true;
      setRotation(crm2, 0F, 1.189721F, 0.2111848F);
      crm3 = new ModelRenderer(this, 303, 202);
      crm3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      crm3.func_78793_a(-2.8F, -3F, 11.7F);
      crm3.func_78787_b(512, 512);
      crm3.field_78809_i = true;
      setRotation(crm3, 0F, 1.189721F, 0.2111848F);
      // podstawaride and the three wysiegnik ride parts use texture offset 0,0, sharing one region
      // with many other thin parts.
      podstawaride = new ModelRenderer(this, 0, 0);
      podstawaride.func_78789_a(0F, 0F, 0F, 5, 1, 5);
      podstawaride.func_78793_a(17F, 15F, 12F);
      podstawaride.func_78787_b(512, 512);
      podstawaride.field_78809_i = true;
      setRotation(podstawaride, 0F, 0F, 0F);
      wysiegnik1ride = new ModelRenderer(this, 0, 0);
      wysiegnik1ride.func_78789_a(0F, 0F, 0F, 1, 8, 1);
      // wysiegnik1ride runs from y 7 to 15 (7 + 8), meeting the top of podstawaride at 15.
      wysiegnik1ride.func_78793_a(19F, 7F, 14F);
      wysiegnik1ride.func_78787_b(512, 512);
      wysiegnik1ride.field_78809_i = true;
      setRotation(wysiegnik1ride, 0F, 0F, 0F);
      wysiegnik2ride = new ModelRenderer(this, 0, 0);
      wysiegnik2ride.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      wysiegnik2ride.func_78793_a(18F, 5.2F, 12.6F);
      wysiegnik2ride.func_78787_b(512, 512);
      wysiegnik2ride.field_78809_i = true;
      setRotation(wysiegnik2ride, -0.7807508F, 0F, -0.42869F);
      wysiegnik3ride = new ModelRenderer(this, 0, 0);
      wysiegnik3ride.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      wysiegnik3ride.func_78793_a(18.3F, 7.2F, 13F);
      wysiegnik3ride.func_78787_b(512, 512);
      wysiegnik3ride.field_78809_i = true;
      setRotation(wysiegnik3ride, 0.3717861F, 0F, -0.1115358F);
      // ride1, ride2 and splash are given exactly the same three angles, and ride3 nearly the
      // same, so changing one of them alone would turn it out of line with the rest.
      ride1 = new ModelRenderer(this, 303, 205);
      ride1.func_78789_a(0F, 0F, 0F, 7, 1, 7);
      ride1.func_78793_a(18.2F, 4.7F, 17.5F);
      ride1.func_78787_b(512, 512);
      ride1.field_78809_i = true;
      setRotation(ride1, 0F, 2.267895F, 0.0743572F);
      ride2 = new ModelRenderer(this, 304, 202);
      ride2.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      ride2.func_78793_a(18.4F, 4.5F, 15.3F);
      ride2.func_78787_b(512, 512);
      ride2.field_78809_i = true;
      setRotation(ride2, 0F, 2.267895F, 0.0743572F);
      ride3 = new ModelRenderer(this, 308, 205);
      ride3.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      ride3.func_78793_a(18.5F, 2.3F, 13F);
      ride3.func_78787_b(512, 512);
      ride3.field_78809_i = true;
      setRotation(ride3, 0F, 2.267898F, 0.0743572F);
      // rurahh starts at y 0 and ends at 16, the tallest single extent in the model.
      rurahh = new ModelRenderer(this, 0, 0);
      rurahh.func_78789_a(0F, 0F, 0F, 1, 16, 1);
      rurahh.func_78793_a(-5F, 0F, 3F);
      rurahh.func_78787_b(512, 512);
      rurahh.field_78809_i = true;
      setRotation(rurahh, 0F, 0F, 0F);
      // stopahh is the only part in its group with a non-zero angle; the two side bars and
      // tylstopahh are left unrotated around it.
      stopahh = new ModelRenderer(this, 404, 404);
      stopahh.func_78789_a(0F, 0F, 0F, 5, 1, 2);
      stopahh.func_78793_a(-3.6F, 13F, 2.5F);
      stopahh.func_78787_b(512, 512);
      stopahh.field_78809_i = true;
      setRotation(stopahh, 0F, 0F, 0.4089656F);
      lewybokstopahh = new ModelRenderer(this, 403, 403);
      lewybokstopahh.func_78789_a(0F, 0F, 0F, 6, 1, 1);
      // lewybokstopahh and prawybokstopahh share offset 403,403 with stopaprawybok and differ only
      // in z (1.5 vs 4.5).
      lewybokstopahh.func_78793_a(-5F, 15F, 1.5F);
      lewybokstopahh.func_78787_b(512, 512);
      lewybokstopahh.field_78809_i = true;
      setRotation(lewybokstopahh, 0F, 0F, 0F);
      prawybokstopahh = new ModelRenderer(this, 403, 403);
      prawybokstopahh.func_78789_a(0F, 0F, 0F, 6, 1, 1);
      prawybokstopahh.func_78793_a(-5F, 15F, 4.5F);
      prawybokstopahh.func_78787_b(512, 512);
      prawybokstopahh.field_78809_i = true;
      setRotation(prawybokstopahh, 0F, 0F, 0F);
      tylstopahh = new ModelRenderer(this, 406, 401);
      tylstopahh.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      tylstopahh.func_78793_a(-6F, 15F, 1.5F);
      tylstopahh.func_78787_b(512, 512);
      tylstopahh.field_78809_i = true;
      setRotation(tylstopahh, 0F, 0F, 0F);
      // hh2 and hh3 are centred on hh1 in x and z. hh1's centre is -6.5 + 4/2 = -4.5 and 1.5 + 4/2
      // = 3.5; hh2's is -5.5 + 2/2 = -4.5 and 2.5 + 2/2 = 3.5. They sit one unit below (y 4) and
      // one unit above (y 2) hh1's y of 3.
      hh1 = new ModelRenderer(this, 309, 203);
      hh1.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      hh1.func_78793_a(-6.5F, 3F, 1.5F);
      hh1.func_78787_b(512, 512);
      hh1.field_78809_i = true;
      setRotation(hh1, 0F, 0F, 0F);
      hh2 = new ModelRenderer(this, 304, 202);
      hh2.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      hh2.func_78793_a(-5.5F, 4F, 2.5F);
      hh2.func_78787_b(512, 512);
      hh2.field_78809_i = true;
      setRotation(hh2, 0F, 0F, 0F);
      hh3 = new ModelRenderer(this, 309, 212);
      hh3.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      hh3.func_78793_a(-5.5F, 2F, 2.5F);
      hh3.func_78787_b(512, 512);
      hh3.field_78809_i = true;
      setRotation(hh3, 0F, 0F, 0F);
      // The werbel stand stacks without gaps. The base starts at y 15, the stem runs from 9 to 15
      // (9 + 6), and werbel runs from 7 to 9 (7 + 2). Moving any one of the three needs the others
      // moved to keep them touching.
      podstawawerbel = new ModelRenderer(this, 5, 0);
      podstawawerbel.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      podstawawerbel.func_78793_a(-2F, 15F, 7F);
      podstawawerbel.func_78787_b(512, 512);
      podstawawerbel.field_78809_i = true;
      setRotation(podstawawerbel, 0F, 0F, 0F);
      // The stem's x of -0.5 with extent 1 centres it on x 0, the middle of the base's -2 to 2
      // span.
      wysiegnikwerbel = new ModelRenderer(this, 0, 8);
      wysiegnikwerbel.func_78789_a(0F, 0F, 0F, 1, 6, 1);
      wysiegnikwerbel.func_78793_a(-0.5F, 9F, 8.5F);
      wysiegnikwerbel.func_78787_b(512, 512);
      wysiegnikwerbel.field_78809_i = true;
      setRotation(wysiegnikwerbel, 0F, 0F, 0F);
      werbel = new ModelRenderer(this, 100, 202);
      werbel.func_78789_a(0F, 0F, 0F, 4, 2, 4);
      werbel.func_78793_a(-2F, 7F, 7F);
      werbel.func_78787_b(512, 512);
      werbel.field_78809_i = true;
      setRotation(werbel, 0F, 0F, 0F);
      // The four ramawerbel bars follow the same 0.1 rule as the centrala frame. werbel spans x -2
      // to 2, so 1.1 + 1 = 2.1 passes its edge by 0.1, and -2.1 starts 0.1 before it. 7.1 sits
      // just below werbel's top at 7.
      ramawerbel1 = new ModelRenderer(this, 0, 0);
      ramawerbel1.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      ramawerbel1.func_78793_a(1.1F, 7.1F, 7F);
      ramawerbel1.func_78787_b(512, 512);
      ramawerbel1.field_78809_i = true;
      setRotation(ramawerbel1, 0F, 0F, 0F);
      ramawerbel2 = new ModelRenderer(this, 0, 0);
      ramawerbel2.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      ramawerbel2.func_78793_a(-2.1F, 7.1F, 7F);
      ramawerbel2.func_78787_b(512, 512);
      ramawerbel2.field_78809_i = true;
      setRotation(ramawerbel2, 0F, 0F, 0F);
      ramawerbel3 = new ModelRenderer(this, 0, 0);
      ramawerbel3.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      ramawerbel3.func_78793_a(-2F, 7.1F, 6.9F);
      ramawerbel3.func_78787_b(512, 512);
      ramawerbel3.field_78809_i = true;
      setRotation(ramawerbel3, 0F, 0F, 0F);
      ramawerbel4 = new ModelRenderer(this, 0, 0);
      ramawerbel4.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      ramawerbel4.func_78793_a(-2F, 7.1F, 10.1F);
      ramawerbel4.func_78787_b(512, 512);
      ramawerbel4.field_78809_i = true;
      setRotation(ramawerbel4, 0F, 0F, 0F);
      // tom1 and tom2 share texture offset, extents and angle and differ only in x (4 vs 9), so
      // changes meant for both must be made twice.
      tom1 = new ModelRenderer(this, 100, 215);
      tom1.func_78789_a(0F, 0F, 0F, 3, 3, 3);
      tom1.func_78793_a(4F, 3F, 14F);
      tom1.func_78787_b(512, 512);
      tom1.field_78809_i = true;
      setRotation(tom1, 1.226894F, 0F, 0F);
      tom2 = new ModelRenderer(this, 100, 215);
      tom2.func_78789_a(0F, 0F, 0F, 3, 3, 3);
      tom2.func_78793_a(9F, 3F, 14F);
      tom2.func_78787_b(512, 512);
      tom2.field_78809_i = true;
      setRotation(tom2, 1.226894F, 0F, 0F);
      // wysiegniktom stands at x 7.5, midway between tom1 at 4 and tom2 at 9 plus their widths (4
      // + 3 = 7 and 9).
      wysiegniktom = new ModelRenderer(this, 0, 0);
      wysiegniktom.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      wysiegniktom.func_78793_a(7.5F, 1F, 18F);
      wysiegniktom.func_78787_b(512, 512);
      wysiegniktom.field_78809_i = true;
      setRotation(wysiegniktom, 0F, 0F, 0F);
      // wysiegniktom1 and wysiegniktom2 get the same first-axis angle and third-axis angles of
      // opposite sign, so they lean away from each other toward the two tom parts.
      wysiegniktom1 = new ModelRenderer(this, 0, 0);
      wysiegniktom1.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      wysiegniktom1.func_78793_a(6.2F, 2.5F, 16F);
      wysiegniktom1.func_78787_b(512, 512);
      wysiegniktom1.field_78809_i = true;
      setRotation(wysiegniktom1, 0.7982041F, 0F, -1.33843F);
      wysiegniktom2 = new ModelRenderer(this, 0, 0);
      wysiegniktom2.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      wysiegniktom2.func_78793_a(9.5F, 1.5F, 16F);
      wysiegniktom2.func_78787_b(512, 512);
      wysiegniktom2.field_78809_i = true;
      setRotation(wysiegniktom2, 0.7982041F, 0F, 1.338423F);
      // floortom runs from y 8 to 14 (8 + 6), and each leg runs from 14 to 16 (14 + 2). The body
      // rests on the legs and the legs end on the common floor level of 16.
      floortom = new ModelRenderer(this, 100, 225);
      floortom.func_78789_a(0F, 0F, 0F, 4, 6, 4);
      floortom.func_78793_a(12F, 8F, 7F);
      floortom.func_78787_b(512, 512);
      floortom.field_78809_i = true;
      setRotation(floortom, 0F, 0F, 0F);
      // The four legs sit at x 12 or 15 and z 7 or 10, one at each corner. 15 + 1 = 16 matches
      // floortom's x end of 12 + 4, and 10 + 1 = 11 matches its z end of 7 + 4.
      floortomnoga1 = new ModelRenderer(this, 0, 0);
      floortomnoga1.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      floortomnoga1.func_78793_a(12F, 14F, 7F);
      floortomnoga1.func_78787_b(512, 512);
      floortomnoga1.field_78809_i = true;
      setRotation(floortomnoga1, 0F, 0F, 0F);
      floortomnoga2 = new ModelRenderer(this, 0, 0);
      floortomnoga2.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      floortomnoga2.func_78793_a(15F, 14F, 10F);
      floortomnoga2.func_78787_b(512, 512);
      floortomnoga2.field_78809_i = true;
      setRotation(floortomnoga2, 0F, 0F, 0F);
      floortomnoga3 = new ModelRenderer(this, 0, 0);
      floortomnoga3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      floortomnoga3.func_78793_a(15F, 14F, 7F);
      floortomnoga3.func_78787_b(512, 512);
      floortomnoga3.field_78809_i = true;
      setRotation(floortomnoga3, 0F, 0F, 0F);
      floortomnoga4 = new ModelRenderer(this, 0, 0);
      floortomnoga4.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      floortomnoga4.func_78793_a(12F, 14F, 10F);
      floortomnoga4.func_78787_b(512, 512);
      floortomnoga4.field_78809_i = true;
      setRotation(floortomnoga4, 0F, 0F, 0F);
      // The floortomrama bars repeat the 0.1 rule around floortom, at 10.1 and 6.9 on z and at
      // 11.9 and 15.1 on x. Their y of 8.1 sits just under floortom's top at 8.
      floortomrama1 = new ModelRenderer(this, 0, 0);
      floortomrama1.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      floortomrama1.func_78793_a(12F, 8.1F, 10.1F);
      floortomrama1.func_78787_b(512, 512);
      floortomrama1.field_78809_i = true;
      setRotation(floortomrama1, 0F, 0F, 0F);
      floortomrama2 = new ModelRenderer(this, 0, 0);
      floortomrama2.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      floortomrama2.func_78793_a(12F, 8.1F, 6.9F);
      floortomrama2.func_78787_b(512, 512);
      floortomrama2.field_78809_i = true;
      setRotation(floortomrama2, 0F, 0F, 0F);
      floortomrama3 = new ModelRenderer(this, 0, 0);
      floortomrama3.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      floortomrama3.func_78793_a(11.9F, 8.1F, 7F);
      floortomrama3.func_78787_b(512, 512);
      floortomrama3.field_78809_i = true;
      setRotation(floortomrama3, 0F, 0F, 0F);
      floortomrama4 = new ModelRenderer(this, 0, 0);
      floortomrama4.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      floortomrama4.func_78793_a(15.1F, 8.1F, 7F);
      floortomrama4.func_78787_b(512, 512);
      floortomrama4.field_78809_i = true;
      setRotation(floortomrama4, 0F, 0F, 0F);
      // splash takes its angles from ride1 and ride2 and its y of 3 lies above them, so it turns
      // with the ride group although it is listed apart from it.
      splash = new ModelRenderer(this, 306, 206);
      splash.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      splash.func_78793_a(18.4F, 3F, 14.5F);
      splash.func_78787_b(512, 512);
      splash.field_78809_i = true;
      setRotation(splash, 0F, 2.267895F, 0.0743572F);
  }
  
  /**
   * The entity-driven draw path. The superclass call runs first, then func_78087_a, with the same
   * six floats reordered so the entity comes last, and only then are the parts drawn.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

      // Each part is drawn with f5 alone; the other floats reach only the superclass and
      // func_78087_a, which change no part in the code shown.
      this.centrala.func_78785_a(f5);
      this.ramacentrali1.func_78785_a(f5);
      this.ramacentrali2.func_78785_a(f5);
      this.ramacentrali3.func_78785_a(f5);
      this.ramacentrali4.func_78785_a(f5);
      this.ramacentrali5.func_78785_a(f5);
      this.ramacentrali6.func_78785_a(f5);
      this.ramacentrali7.func_78785_a(f5);
      this.ramacentrali8.func_78785_a(f5);
      this.ramacentrali9.func_78785_a(f5);
      this.ramacentrali10.func_78785_a(f5);
      this.ramacentrali11.func_78785_a(f5);
      this.ramacentrali12.func_78785_a(f5);
      this.stopa.func_78785_a(f5);
      this.stopakoncowka.func_78785_a(f5);
      this.stopalewybok.func_78785_a(f5);
      this.stopaprawybok.func_78785_a(f5);
      this.stopaprawasciana.func_78785_a(f5);
      this.stopalewasciana.func_78785_a(f5);
      this.podstawacrm.func_78785_a(f5);
      this.wysiegnik1crm.func_78785_a(f5);
      this.wysiegnik2crm.func_78785_a(f5);
      this.wysiegnik3crm.func_78785_a(f5);
      this.crm1.func_78785_a(f5);
      this.crm2.func_78785_a(f5);
      this.crm3.func_78785_a(f5);
      this.podstawaride.func_78785_a(f5);
      this.wysiegnik1ride.func_78785_a(f5);
      this.wysiegnik2ride.func_78785_a(f5);
      this.wysiegnik3ride.func_78785_a(f5);
      this.ride1.func_78785_a(f5);
      this.ride2.func_78785_a(f5);
      this.ride3.func_78785_a(f5);
      this.rurahh.func_78785_a(f5);
      this.stopahh.func_78785_a(f5);
      this.lewybokstopahh.func_78785_a(f5);
      this.prawybokstopahh.func_78785_a(f5);
      this.tylstopahh.func_78785_a(f5);
      this.hh1.func_78785_a(f5);
      this.hh2.func_78785_a(f5);
      this.hh3.func_78785_a(f5);
      this.podstawawerbel.func_78785_a(f5);
      this.wysiegnikwerbel.func_78785_a(f5);
      this.werbel.func_78785_a(f5);
      this.ramawerbel1.func_78785_a(f5);
      this.ramawerbel2.func_78785_a(f5);
      this.ramawerbel3.func_78785_a(f5);
      this.ramawerbel4.func_78785_a(f5);
      this.tom1.func_78785_a(f5);
      this.tom2.func_78785_a(f5);
      this.wysiegniktom.func_78785_a(f5);
      this.wysiegniktom1.func_78785_a(f5);
      this.wysiegniktom2.func_78785_a(f5);
      this.floortom.func_78785_a(f5);
      this.floortomnoga1.func_78785_a(f5);
      this.floortomnoga2.func_78785_a(f5);
      this.floortomnoga3.func_78785_a(f5);
      this.floortomnoga4.func_78785_a(f5);
      this.floortomrama1.func_78785_a(f5);
      this.floortomrama2.func_78785_a(f5);
      this.floortomrama3.func_78785_a(f5);
      this.floortomrama4.func_78785_a(f5);
    // splash is drawn last here, matching its place in the constructor and in renderModel.
    this.splash.func_78785_a(f5);
  }
  
  /**
   * Writes all three angle fields together. Because each part is passed through here exactly once,
   * even the zero angles are set explicitly rather than left to defaults.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
  /**
   * Only forwards to the superclass and sets no angle on any part, so the poses fixed in the
   * constructor are what every frame shows.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity){
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
  
  /**
   * A second draw path that needs no entity. It skips both the superclass draw call and
   * func_78087_a and passes scale straight to each part, so it suits callers that draw this model
   * for something other than an entity.
   */
  public void renderModel(float scale){
	  // The parts are drawn in the same order as in the override above. When a part is added or
	  // removed, both lists need the same change or the two paths will show different models.
	  centrala.func_78785_a(scale);
	  ramacentrali1.func_78785_a(scale);
	  ramacentrali2.func_78785_a(scale);
	  ramacentrali3.func_78785_a(scale);
	  ramacentrali4.func_78785_a(scale);
	  ramacentrali5.func_78785_a(scale);
	  ramacentrali6.func_78785_a(scale);
	  ramacentrali7.func_78785_a(scale);
	  ramacentrali8.func_78785_a(scale);
	  ramacentrali9.func_78785_a(scale);
	  ramacentrali10.func_78785_a(scale);
	  ramacentrali11.func_78785_a(scale);
	  ramacentrali12.func_78785_a(scale);
	  stopa.func_78785_a(scale);
	  stopakoncowka.func_78785_a(scale);
	  stopalewybok.func_78785_a(scale);
	  stopaprawybok.func_78785_a(scale);
	  stopaprawasciana.func_78785_a(scale);
	  stopalewasciana.func_78785_a(scale);
	  podstawacrm.func_78785_a(scale);
	  wysiegnik1crm.func_78785_a(scale);
	  wysiegnik2crm.func_78785_a(scale);
	  wysiegnik3crm.func_78785_a(scale);
	  crm1.func_78785_a(scale);
	  crm2.func_78785_a(scale);
	  crm3.func_78785_a(scale);
	  podstawaride.func_78785_a(scale);
	  wysiegnik1ride.func_78785_a(scale);
	  wysiegnik2ride.func_78785_a(scale);
	  wysiegnik3ride.func_78785_a(scale);
	  ride1.func_78785_a(scale);
	  ride2.func_78785_a(scale);
	  ride3.func_78785_a(scale);
	  rurahh.func_78785_a(scale);
	  stopahh.func_78785_a(scale);
	  lewybokstopahh.func_78785_a(scale);
	  prawybokstopahh.func_78785_a(scale);
	  tylstopahh.func_78785_a(scale);
	  hh1.func_78785_a(scale);
	  hh2.func_78785_a(scale);
	  hh3.func_78785_a(scale);
	  podstawawerbel.func_78785_a(scale);
	  wysiegnikwerbel.func_78785_a(scale);
	  werbel.func_78785_a(scale);
	  ramawerbel1.func_78785_a(scale);
	  ramawerbel2.func_78785_a(scale);
	  ramawerbel3.func_78785_a(scale);
	  ramawerbel4.func_78785_a(scale);
	  tom1.func_78785_a(scale);
	  tom2.func_78785_a(scale);
	  wysiegniktom.func_78785_a(scale);
	  wysiegniktom1.func_78785_a(scale);
	  wysiegniktom2.func_78785_a(scale);
	  floortom.func_78785_a(scale);
	  floortomnoga1.func_78785_a(scale);
	  floortomnoga2.func_78785_a(scale);
	  floortomnoga3.func_78785_a(scale);
	  floortomnoga4.func_78785_a(scale);
	  floortomrama1.func_78785_a(scale);
	  floortomrama2.func_78785_a(scale);
	  floortomrama3.func_78785_a(scale);
	  floortomrama4.func_78785_a(scale);
	  // The list ends with splash, the last field declared, so together with the override every
	  // field is drawn by both paths.
	  splash.func_78785_a(scale);
	  
  }

}
