/*
 * Draws a fixed diagram of 16×16 connector textures (lines, joints, bends) from the
 * the_reformed_world namespace behind seventeen labelled buttons, then handles input for that
 * screen. The constructor copies the world, block position and player out of a DammagebranchMenu.
 * Each button sends a DammagebranchButtonMessage with its index and that position to the server
 * through TheReformedWorldMod.PACKET_HANDLER, and also runs
 * DammagebranchButtonMessage.handleButtonAction on the client with the same values. Opening turns
 * a keyboard flag on and closing turns it off, and Escape closes the container straight away.
 */
package net.mcreator.modedminecraftserver.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.network.DammagebranchButtonMessage;
import net.mcreator.modedminecraftserver.world.inventory.DammagebranchMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The type argument binds this screen to DammagebranchMenu, whose public world, x, y, z and entity
 * fields the constructor reads; nothing in this class writes back to the menu.
 */
public class DammagebranchScreen extends AbstractContainerScreen<DammagebranchMenu> {
	/**
	 * Holds the same map object that DammagebranchMenu.guistate referred to when this class was
	 * initialised, so an entry put in by either class is visible through the other.
	 */
	private final static HashMap<String, Object> guistate = DammagebranchMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor. Every button message carries these three
	 * values, so the server receives the menu's position, not a value recomputed at click time.
	 */
	private final int x, y, z;
	/**
	 * The player passed to handleButtonAction when a button is clicked, so the client-side run
	 * acts on the same player the menu was built for.
	 */
	private final Player entity;

	public DammagebranchScreen(DammagebranchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields get 440 before the inherited init runs. All the drawing and button offsets
		// below are measured from f_97735_ and f_97736_, not from these sizes.
		this.f_97726_ = 440;
		this.f_97727_ = 440;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets colour 1,1,1,1 and two more render-state calls once. That state holds for every
		// draw below until the m_69461_ call at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound again before each draw, even when it matches the previous one. Each
		// draw uses whichever texture was bound last, so removing a binding or reordering the
		// pairs makes a tile show the wrong image.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		// Each m_93133_ call draws the full 16×16 image (source 0,0, size 16, texture size 16).
		// For example, with f_97735_ = 100 and f_97736_ = 50 this tile covers x 311 to 327 and y
		// 338 to 354.
		this.m_93133_(ms, this.f_97735_ + 211, this.f_97736_ + 288, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		// Stacked 9 units above the previous tile, so the two 16-tall tiles overlap by 7. The
		// order of the draws decides which one shows in the overlap.
		this.m_93133_(ms, this.f_97735_ + 211, this.f_97736_ + 279, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		// Drawn last in the 211 column at 270, so the joint sits over the top of the line tile
		// drawn at 279.
		this.m_93133_(ms, this.f_97735_ + 211, this.f_97736_ + 270, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_bend_other.png"));
		// A second column starts at offset 121 and climbs from this bend at 270 through a line at
		// 256 to a joint at 244.
		this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 270, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 244, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 256, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		// The column at offset 53 runs from the joint at 216 down through the line at 228. The
		// skill_bend_other tile at 244 below it is drawn much later in the list.
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 216, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 228, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 232, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 220, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 193, this.f_97736_ + 204, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_left.png"));
		// Starts the horizontal row at vertical offset 192. Its joint tiles run from 37 to 193,
		// mostly 16 apart (85 to 97 is 12), so neighbouring tiles touch or overlap and read as one
		// bar.
		this.m_93133_(ms, this.f_97735_ + 193, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 204, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 204, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 204, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_right.png"));
		// skill_joint_right caps the left end of the 192 row at 37, and skill_joint_left caps its
		// right end at 193.
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		// Three line tiles at 180, 164 and 148 in column 113 touch end to end (148 + 16 = 164).
		// The lowest one reaches 196, which overlaps the 192 row by 4 units.
		this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 164, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 148, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_bend_other.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 244, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_bend.png"));
		// Begins the right-hand part of the diagram. Bends at 293 and 373 turn the vertical runs
		// toward the rows above them.
		this.m_93133_(ms, this.f_97735_ + 293, this.f_97736_ + 268, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 293, this.f_97736_ + 245, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 293, this.f_97736_ + 256, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 261, this.f_97736_ + 232, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_bend.png"));
		this.m_93133_(ms, this.f_97735_ + 373, this.f_97736_ + 244, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 373, this.f_97736_ + 228, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 373, this.f_97736_ + 212, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 373, this.f_97736_ + 200, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 333, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 485, this.f_97736_ + 164, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 253, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 253, this.f_97736_ + 188, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		// Column 301 is built from line tiles at 204, 192 and 180, with more at 156 and 140 drawn
		// below. Together they cross the 168 row and climb toward the Dammage+ button at 128.
		this.m_93133_(ms, this.f_97735_ + 301, this.f_97736_ + 204, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 301, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 301, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_right.png"));
		// Left cap of a second horizontal row at vertical offset 168, made of joint tiles 16 apart
		// from 269 to 381. skill_joint_left closes it at 397.
		this.m_93133_(ms, this.f_97735_ + 253, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_left.png"));
		this.m_93133_(ms, this.f_97735_ + 397, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 301, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 333, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 317, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 285, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 269, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 349, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 365, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 381, this.f_97736_ + 168, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 301, this.f_97736_ + 156, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 301, this.f_97736_ + 140, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 277, this.f_97736_ + 220, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 261, this.f_97736_ + 220, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_right.png"));
		this.m_93133_(ms, this.f_97735_ + 245, this.f_97736_ + 220, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 245, this.f_97736_ + 212, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_left.png"));
		// Draws skill_joint_left at offset 389 and 200, with a line tile under it at 192 that
		// reaches the row at 168.
		this.m_93133_(ms, this.f_97735_ + 389, this.f_97736_ + 200, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 389, this.f_97736_ + 192, 0, 0, 16, 16, 16, 16);

		// Closing render-state call. It follows all the draws so that none of them run without the
		// state set at the start of the method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on here and turned off again in m_7379_, so the flag stays on only while this
		// screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each m_142416_ call registers a button at an offset from f_97735_ and f_97736_ with a
		// fixed width and height 20. For example, Arrow sits at (left+193, top+297) and is 51
		// wide.
		this.m_142416_(new Button(this.f_97735_ + 193, this.f_97736_ + 297, 51, 20, new TextComponent("Arrow"), e -> {
			// Sends index 0 to the server first, then runs the same action on the client with the
			// cached player. Each button below follows this pattern with its own index.
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(0, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices run 0 to 16 in the order the buttons are created. The index, not the label, is
		// what the message carries, so changing an index changes which action the handler runs.
		this.m_142416_(new Button(this.f_97735_ + 137, this.f_97736_ + 268, 76, 20, new TextComponent("knockback"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(1, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 216, 51, 20, new TextComponent("Smash"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(2, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 216, 46, 20, new TextComponent("Parry"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(3, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + 216, 61, 20, new TextComponent("Berserk"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(4, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 244, 56, 20, new TextComponent("Launch"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(5, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 137, this.f_97736_ + 244, 77, 20, new TextComponent("Detanation"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(6, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Slow Motion and Dammage+ both sit at vertical offset 128, the highest button row.
		this.m_142416_(new Button(this.f_97735_ + 85, this.f_97736_ + 128, 72, 20, new TextComponent("Slow Motion"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(7, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 216, 48, 20, new TextComponent("Silence"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(8, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 229, this.f_97736_ + 268, 64, 20, new TextComponent("Adrenaline"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(9, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 245, this.f_97736_ + 244, 48, 20, new TextComponent("Revenge"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(10, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 309, this.f_97736_ + 244, 64, 20, new TextComponent("Swordsman"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(11, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		// Wound (index 12) and Vampire (index 14) share vertical offset 196, between the rows at
		// 168 and 216.
		this.m_142416_(new Button(this.f_97735_ + 233, this.f_97736_ + 196, 60, 20, new TextComponent("Wound"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(12, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 289, this.f_97736_ + 216, 64, 20, new TextComponent("Last Stance"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(13, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 313, this.f_97736_ + 196, 61, 20, new TextComponent("Vampire"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(14, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 277, this.f_97736_ + 128, 67, 20, new TextComponent("Dammage+"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(15, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		// The last button uses index 16; a new button would need the next free index.
		this.m_142416_(new Button(this.f_97735_ + 377, this.f_97736_ + 180, 52, 20, new TextComponent("Aim Pause"), e -> {
			TheReformedWorldMod.PACKET_HANDLER.sendToServer(new DammagebranchButtonMessage(16, x, y, z));
			DammagebranchButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
	}
}
