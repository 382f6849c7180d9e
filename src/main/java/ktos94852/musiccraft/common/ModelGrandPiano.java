/*
 * Builds a fixed model of thirty-three ModelRenderer parts and draws them. The constructor is the
 * only place the parts are created, positioned and rotated, and nothing else in the class changes
 * them afterwards. Two drawing paths share those parts: func_78088_a first calls the superclass
 * and func_78087_a, then draws each part with its last float, while renderModel draws the same
 * parts in the same order with only the scale it is given. setRotation is the single helper that
 * writes a part's three rotation fields.
 */
package ktos94852.musiccraft.common;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGrandPiano extends ModelBase {
    /**
     * Each Shape field is assigned once in the constructor and drawn in both func_78088_a and
     * renderModel, so a new part needs all three places; a field left unassigned stays null and
     * the first draw call on it throws NullPointerException.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
    ModelRenderer Shape25;
    ModelRenderer Shape26;
    ModelRenderer Shape27;
    ModelRenderer Shape28;
    ModelRenderer Shape29;
    ModelRenderer Shape30;
    ModelRenderer Shape31;
    ModelRenderer Shape32;
    ModelRenderer Shape33;

    public ModelGrandPiano()
    {
        // Both fields are set to 512 before any part is constructed, so they already hold these
        // values when each new ModelRenderer(this, ...) receives the model.
        field_78090_t = 512;
        field_78089_u = 512;

        // Shapes 1 to 4 share texture offset 0, 0 and arguments 2, 14, 2, and differ only in the x
        // and z passed to func_78793_a: -7 or 21 for each, a spread of 28, giving all four
        // combinations at y 2.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 2, 14, 2);
        Shape1.func_78793_a(-7F, 2F, -7F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78789_a(0F, 0F, 0F, 2, 14, 2);
        Shape2.func_78793_a(21F, 2F, -7F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 0);
        Shape3.func_78789_a(0F, 0F, 0F, 2, 14, 2);
        Shape3.func_78793_a(-7F, 2F, 21F);
        Shape3.func_78787_b(64, 32);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 0);
        Shape4.func_78789_a(0F, 0F, 0F, 2, 14, 2);
        Shape4.func_78793_a(21F, 2F, 21F);
        Shape4.func_78787_b(64, 32);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        // Shape5 alone uses texture offset 269, 402; its position -8, 1, -8 is one less on every
        // axis than Shape1's -7, 2, -7.
        Shape5 = new ModelRenderer(this, 269, 402);
        Shape5.func_78789_a(0F, 0F, 0F, 32, 1, 32);
        Shape5.func_78793_a(-8F, 1F, -8F);
        Shape5.func_78787_b(64, 32);
        // The only part whose field_78809_i is false; every other part sets it to true.
        Shape5.field_78809_i = false;
        setRotation(Shape5, 0F, 0F, 0F);
        // Shapes 6 and 7 match except for x, -8 and 23, the same two x values that Shapes 9 and 10
        // use.
        Shape6 = new ModelRenderer(this, 0, 0);
        Shape6.func_78789_a(0F, 0F, 0F, 1, 2, 4);
        Shape6.func_78793_a(-8F, -1F, -8F);
        Shape6.func_78787_b(64, 32);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 0, 0);
        Shape7.func_78789_a(0F, 0F, 0F, 1, 2, 4);
        Shape7.func_78793_a(23F, -1F, -8F);
        Shape7.func_78787_b(64, 32);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        // Shape8 and Shape11 both pass 4 and 1 as their last two integers at y -3; Shape8 passes
        // 32 from x -8 at z -4, Shape11 passes 30 from x -7 at z 23.
        Shape8 = new ModelRenderer(this, 0, 0);
        Shape8.func_78789_a(0F, 0F, 0F, 32, 4, 1);
        Shape8.func_78793_a(-8F, -3F, -4F);
        Shape8.func_78787_b(64, 32);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        // Shapes 9 and 10 pass 27 as the last integer from z -3, and -3 plus 27 gives 24, one past
        // Shape11's z of 23.
        Shape9 = new ModelRenderer(this, 0, 0);
        Shape9.func_78789_a(0F, 0F, 0F, 1, 4, 27);
        Shape9.func_78793_a(-8F, -3F, -3F);
        Shape9.func_78787_b(64, 32);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new ModelRenderer(this, 0, 0);
        Shape10.func_78789_a(0F, 0F, 0F, 1, 4, 27);
        Shape10.func_78793_a(23F, -3F, -3F);
        Shape10.func_78787_b(64, 32);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 0, 0);
        Shape11.func_78789_a(0F, 0F, 0F, 30, 4, 1);
        Shape11.func_78793_a(-7F, -3F, 23F);
        Shape11.func_78787_b(64, 32);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        // Shape12 is the only part placed at a fractional x, 6.5, with z 0.
        Shape12 = new ModelRenderer(this, 0, 0);
        Shape12.func_78789_a(0F, 0F, 0F, 3, 14, 1);
        Shape12.func_78793_a(6.5F, 2F, 0F);
        Shape12.func_78787_b(64, 32);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        // Shapes 13 to 15 share texture offset 50, 380, arguments 1, 1, 4 and y 15; Shape13 at x
        // 7.5 is unrotated, while Shape14 at x 6 and Shape15 at x 9 get opposite second rotation
        // values of about 0.1859 radians, roughly 10.65 degrees each.
        Shape13 = new ModelRenderer(this, 50, 380);
        Shape13.func_78789_a(0F, 0F, 0F, 1, 1, 4);
        Shape13.func_78793_a(7.5F, 15F, -3.5F);
        Shape13.func_78787_b(64, 32);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new ModelRenderer(this, 50, 380);
        Shape14.func_78789_a(0F, 0F, 0F, 1, 1, 4);
        Shape14.func_78793_a(6F, 15F, -3.3F);
        Shape14.func_78787_b(64, 32);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0.1858931F, 0F);
        Shape15 = new ModelRenderer(this, 50, 380);
        Shape15.func_78789_a(0F, 0F, 0F, 1, 1, 4);
        Shape15.func_78793_a(9F, 15F, -3.3F);
        Shape15.func_78787_b(64, 32);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, -0.185895F, 0F);
        Shape16 = new ModelRenderer(this, 0, 0);
        Shape16.func_78789_a(0F, 0F, 0F, 32, 1, 28);
        Shape16.func_78793_a(-8F, -4F, -4F);
        Shape16.func_78787_b(64, 32);
        Shape16.field_78809_i = true;
        // The third rotation value -0.3717861 is twice 0.1858931, about -21.3 degrees; Shape17's
        // -0.5576792 is three times it, about -31.95 degrees.
        setRotation(Shape16, 0F, 0F, -0.3717861F);
        Shape17 = new ModelRenderer(this, 0, 0);
        Shape17.func_78789_a(0F, 0F, 0F, 1, 13, 1);
        Shape17.func_78793_a(16F, -13F, -3F);
        Shape17.func_78787_b(64, 32);
        Shape17.field_78809_i = true;
        setRotation(Shape17, 0F, 0F, -0.5576792F);
        // Shapes 18 and 19 both turn by about 0.1859 in the first rotation argument and pass 30 as
        // the first integer from x -7; Shape19 uses y -4.8 and z -5.9 against Shape18's -5 and -5.
        Shape18 = new ModelRenderer(this, 0, 0);
        Shape18.func_78789_a(0F, 0F, 0F, 30, 4, 1);
        Shape18.func_78793_a(-7F, -5F, -5F);
        Shape18.func_78787_b(64, 32);
        Shape18.field_78809_i = true;
        setRotation(Shape18, 0.1858931F, 0F, 0F);
        Shape19 = new ModelRenderer(this, 0, 0);
        Shape19.func_78789_a(0F, 0F, 0F, 30, 1, 1);
        Shape19.func_78793_a(-7F, -4.8F, -5.9F);
        Shape19.func_78787_b(64, 32);
        Shape19.field_78809_i = true;
        setRotation(Shape19, 0.185895F, 0F, 0F);
        // Shape20 has its own texture offset 300, 240 and a y of 0.5, between the y 0 of the
        // thirteen small parts that follow and Shape5's y 1.
        Shape20 = new ModelRenderer(this, 300, 240);
        Shape20.func_78789_a(0F, 0F, 0F, 30, 1, 3);
        Shape20.func_78793_a(-7F, 0.5F, -7F);
        Shape20.func_78787_b(64, 32);
        Shape20.field_78809_i = true;
        setRotation(Shape20, 0F, 0F, 0F);
        // Shapes 21 to 33 are thirteen parts with arguments 1, 1, 2 at y 0 and z -6, differing
        // only in x: Shapes 21 to 28 run up through 5, 7, 10, 12, 14, 17, 19, 22 and Shapes 29 to
        // 33 run down through 2, 0, -2, -5, -7, so neighbouring x values differ by 2 or 3.
        Shape21 = new ModelRenderer(this, 0, 0);
        Shape21.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape21.func_78793_a(5F, 0F, -6F);
        Shape21.func_78787_b(64, 32);
        Shape21.field_78809_i = true;
        setRotation(Shape21, 0F, 0F, 0F);
        Shape22 = new ModelRenderer(this, 0, 0);
        Shape22.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape22.func_78793_a(7F, 0F, -6F);
        Shape22.func_78787_b(64, 32);
        Shape22.field_78809_i = true;
        setRotation(Shape22, 0F, 0F, 0F);
        Shape23 = new ModelRenderer(this, 0, 0);
        Shape23.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape23.func_78793_a(10F, 0F, -6F);
        Shape23.func_78787_b(64, 32);
        Shape23.field_78809_i = true;
        setRotation(Shape23, 0F, 0F, 0F);
        Shape24 = new ModelRenderer(this, 0, 0);
        Shape24.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape24.func_78793_a(12F, 0F, -6F);
        Shape24.func_78787_b(64, 32);
        Shape24.field_78809_i = true;
        setRotation(Shape24, 0F, 0F, 0F);
        Shape25 = new ModelRenderer(this, 0, 0);
        Shape25.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape25.func_78793_a(14F, 0F, -6F);
        Shape25.func_78787_b(64, 32);
        Shape25.field_78809_i = true;
        setRotation(Shape25, 0F, 0F, 0F);
        Shape26 = new ModelRenderer(this, 0, 0);
        Shape26.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape26.func_78793_a(17F, 0F, -6F);
        Shape26.func_78787_b(64, 32);
        Shape26.field_78809_i = true;
        setRotation(Shape26, 0F, 0F, 0F);
        Shape27 = new ModelRenderer(this, 0, 0);
        Shape27.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape27.func_78793_a(19F, 0F, -6F);
        Shape27.func_78787_b(64, 32);
        Shape27.field_78809_i = true;
        setRotation(Shape27, 0F, 0F, 0F);
        Shape28 = new ModelRenderer(this, 0, 0);
        Shape28.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape28.func_78793_a(22F, 0F, -6F);
        Shape28.func_78787_b(64, 32);
        Shape28.field_78809_i = true;
        setRotation(Shape28, 0F, 0F, 0F);
        Shape29 = new ModelRenderer(this, 0, 0);
        Shape29.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape29.func_78793_a(2F, 0F, -6F);
        Shape29.func_78787_b(64, 32);
        Shape29.field_78809_i = true;
        setRotation(Shape29, 0F, 0F, 0F);
        Shape30 = new ModelRenderer(this, 0, 0);
        Shape30.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape30.func_78793_a(0F, 0F, -6F);
        Shape30.func_78787_b(64, 32);
        Shape30.field_78809_i = true;
        setRotation(Shape30, 0F, 0F, 0F);
        Shape31 = new ModelRenderer(this, 0, 0);
        Shape31.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape31.func_78793_a(-2F, 0F, -6F);
        Shape31.func_78787_b(64, 32);
        Shape31.field_78809_i = true;
        setRotation(Shape31, 0F, 0F, 0F);
        Shape32 = new ModelRenderer(this, 0, 0);
        Shape32.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape32.func_78793_a(-5F, 0F, -6F);
        Shape32.func_78787_b(64, 32);
        Shape32.field_78809_i = true;
        setRotation(Shape32, 0F, 0F, 0F);
        Shape33 = new ModelRenderer(this, 0, 0);
        Shape33.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape33.func_78793_a(-7F, 0F, -6F);
        Shape33.func_78787_b(64, 32);
        Shape33.field_78809_i = true;
        setRotation(Shape33, 0F, 0F, 0F);
    }

    /**
     * The superclass call and func_78087_a both run before any part is drawn; func_78087_a
     * receives the same six floats followed by the entity, matching its own parameter order.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Only f5 reaches the parts; f to f4 and the entity are used only in the two calls above.
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        Shape11.func_78785_a(f5);
        Shape12.func_78785_a(f5);
        Shape13.func_78785_a(f5);
        Shape14.func_78785_a(f5);
        Shape15.func_78785_a(f5);
        Shape16.func_78785_a(f5);
        Shape17.func_78785_a(f5);
        Shape18.func_78785_a(f5);
        Shape19.func_78785_a(f5);
        Shape20.func_78785_a(f5);
        Shape21.func_78785_a(f5);
        Shape22.func_78785_a(f5);
        Shape23.func_78785_a(f5);
        Shape24.func_78785_a(f5);
        Shape25.func_78785_a(f5);
        Shape26.func_78785_a(f5);
        Shape27.func_78785_a(f5);
        Shape28.func_78785_a(f5);
        Shape29.func_78785_a(f5);
        Shape30.func_78785_a(f5);
        Shape31.func_78785_a(f5);
        Shape32.func_78785_a(f5);
        Shape33.func_78785_a(f5);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order,
     * replacing any earlier values; the constructor passes non-zero values only for Shapes 14 to
     * 19.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Draws the same thirty-three parts as func_78088_a in the same order but skips the superclass
     * call and func_78087_a, so no entity is needed; f takes the place of f5.
     */
    public void renderModel(float f)
    {
        Shape1.func_78785_a(f);
        Shape2.func_78785_a(f);
        Shape3.func_78785_a(f);
        Shape4.func_78785_a(f);
        Shape5.func_78785_a(f);
        Shape6.func_78785_a(f);
        Shape7.func_78785_a(f);
        Shape8.func_78785_a(f);
        Shape9.func_78785_a(f);
        Shape10.func_78785_a(f);
        Shape11.func_78785_a(f);
        Shape12.func_78785_a(f);
        Shape13.func_78785_a(f);
        Shape14.func_78785_a(f);
        Shape15.func_78785_a(f);
        Shape16.func_78785_a(f);
        Shape17.func_78785_a(f);
        Shape18.func_78785_a(f);
        Shape19.func_78785_a(f);
        Shape20.func_78785_a(f);
        Shape21.func_78785_a(f);
        Shape22.func_78785_a(f);
        Shape23.func_78785_a(f);
        Shape24.func_78785_a(f);
        Shape25.func_78785_a(f);
        Shape26.func_78785_a(f);
        Shape27.func_78785_a(f);
        Shape28.func_78785_a(f);
        Shape29.func_78785_a(f);
        Shape30.func_78785_a(f);
        Shape31.func_78785_a(f);
        Shape32.func_78785_a(f);
        Shape33.func_78785_a(f);

    }

    /**
     * Forwards every argument unchanged to the superclass and touches no Shape field, so the
     * rotations set in the constructor stay as they are.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
}
