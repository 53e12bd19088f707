/*
 * Shows a fixed skill-tree screen for a container menu. The screen copies the menu's world,
 * position and player, paints a tree of 16-by-16 tiles and places seventeen labelled buttons.
 * Every tile and button is placed as an offset from f_97735_ and f_97736_, so the whole layout
 * moves together when those change. Each button sends a MovmentBranchButtonMessage with its index
 * and the menu's x, y and z to the server, then calls
 * MovmentBranchButtonMessage.handleButtonAction locally with the same values. The flag set through
 * m_90926_ on f_91068_ is turned on in m_7856_, where the buttons are built, and turned off in
 * m_7379_.
 */
package net.mcreator.modedminecraftserver.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.network.MovmentBranchButtonMessage;
import net.mcreator.modedminecraftserver.world.inventory.MovmentBranchMenu;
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
 * All fields are final and set once. The tiles and buttons use only constant offsets, so the same
 * layout is drawn on every frame whatever the game state.
 */
public class MovmentBranchScreen extends AbstractContainerScreen<MovmentBranchMenu> {
	/**
	 * Only the reference is copied, so this is the very same map object as
	 * MovmentBranchMenu.guistate; an entry put through either name is visible through both.
	 */
	private final static HashMap<String, Object> guistate = MovmentBranchMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu. They play no part in drawing; each button passes them
	 * unchanged into its message and into its local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed as the first argument of every local handleButtonAction call.
	 */
	private final Player entity;

	/**
	 * Calls super first, then reads world, x, y, z and entity from the container. The screen
	 * therefore acts on the menu's own values, not on anything taken from inventory or text.
	 */
	public MovmentBranchScreen(MovmentBranchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are both set to 440, a 440-by-440 square. The furthest extents
		// below stay inside it: 389 plus a 16-wide tile is 405, and 365 plus the 66-wide Fire res
		// button is 431.
		this.f_97726_ = 440;
		this.f_97727_ = 440;
	}

	/**
	 * Returns a fixed true with no condition.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * The order sets the layering. Output of m_7333_ is laid down first, then the superclass pass
	 * runs, and m_7025_ runs last, so anything m_7025_ paints lands on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Paints the tree from fixed tiles. Every m_93133_ call passes 16, 16, 16, 16 and a position
	 * of f_97735_ or f_97736_ plus a constant; gx, gy and partialTicks are never read. Each
	 * m_157456_ call binds slot 0 just before the draw that uses it, so keep each bind and the
	 * m_93133_ after it together when lines move.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets up state once, before any tile. It stays in effect for every draw below until
		// m_69461_ runs at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		// Node above the Dash button. The joint at (213, 272) has its centre at x 221, and Dash
		// spans 197 to 243 with its centre at 220. The line drawn 10 pixels lower, at (213, 282),
		// overlaps the joint by 6 rows.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 272, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 282, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 305, this.f_97736_ + 240, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 305, this.f_97736_ + 250, 0, 0, 16, 16, 16, 16);

		// The bend sits 15 pixels below the line at (305, 250). That line spans rows 250 to 265,
		// so the two tiles share one row.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_bend.png"));
		this.m_93133_(ms, this.f_97735_ + 305, this.f_97736_ + 265, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_bend.png"));
		this.m_93133_(ms, this.f_97735_ + 371, this.f_97736_ + 240, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 371, this.f_97736_ + 225, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 371, this.f_97736_ + 215, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 257, this.f_97736_ + 225, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 257, this.f_97736_ + 210, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 257, this.f_97736_ + 195, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 257, this.f_97736_ + 205, 0, 0, 16, 16, 16, 16);

		// The left part of the tree starts here. skill_bend_other is bound only at this point.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_bend_other.png"));
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 265, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 240, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 250, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 215, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 225, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 179, this.f_97736_ + 230, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 179, this.f_97736_ + 220, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 197, this.f_97736_ + 205, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 205, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 205, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 190, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 190, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 190, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 197, this.f_97736_ + 190, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 161, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		// Left bar at y 180. skill_joint_right sits at 65, joints follow every 12 pixels from 77
		// to 185, and skill_joint_left sits at 197; the joints at 101 and 161 were drawn just
		// above. Each tile is 16 wide, so neighbours overlap by 4 pixels, and the bar runs
		// unbroken from x 65 to 213.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_right.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_left.png"));
		this.m_93133_(ms, this.f_97735_ + 197, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 185, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		// Vertical stub above the left bar at x 137. Lines at y 170 and 155 rise to the Ender
		// Sight button, whose bottom edge is at 155. The stub's centre at 145 lies near that
		// button's centre at 142.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 233, this.f_97736_ + 185, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 293, this.f_97736_ + 185, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 329, this.f_97736_ + 205, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 383, this.f_97736_ + 205, 0, 0, 16, 16, 16, 16);

		// Right bar at y 180, built like the left one. skill_joint_right sits at 233, joints run
		// every 12 pixels from 245 to 377, and skill_joint_left sits at 389, so the bar runs from
		// x 233 to 405.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_right.png"));
		this.m_93133_(ms, this.f_97735_ + 233, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 245, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 257, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 269, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 281, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 293, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		// Where tiles overlap, later draws cover earlier ones. Lines at (329, 190) and (329, 185)
		// are drawn before the joint at (329, 180), so the joint sits over their top rows.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 329, this.f_97736_ + 190, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 329, this.f_97736_ + 185, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 305, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 317, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 329, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 341, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 353, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 365, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		// The line at (389, 190) hangs below the end piece at (389, 180) and shares 6 rows with
		// it.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 389, this.f_97736_ + 190, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_left.png"));
		this.m_93133_(ms, this.f_97735_ + 389, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_joint.png"));
		this.m_93133_(ms, this.f_97735_ + 377, this.f_97736_ + 180, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		// Stub toward No Fall Damage at x 317. Its centre at 325 lies near that button's centre at
		// 324, and the line at 155 meets the button's bottom edge.
		this.m_93133_(ms, this.f_97735_ + 317, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 317, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_right.png"));
		this.m_93133_(ms, this.f_97735_ + 167, this.f_97736_ + 220, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_line.png"));
		this.m_93133_(ms, this.f_97735_ + 167, this.f_97736_ + 210, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_joint_left.png"));
		this.m_93133_(ms, this.f_97735_ + 383, this.f_97736_ + 215, 0, 0, 16, 16, 16, 16);

		// Drawn last, so this bend shows over the line at (179, 230) where they share rows 240 to
		// 245.
		RenderSystem.m_157456_(0, new ResourceLocation("the_reformed_world:textures/screens/skill_tree_bend.png"));
		this.m_93133_(ms, this.f_97735_ + 179, this.f_97736_ + 240, 0, 0, 16, 16, 16, 16);

		// Runs once, after the last tile. New tiles belong above this call, between it and the
		// setup at the top.
		RenderSystem.m_69461_();
	}

	/**
	 * Catches GLFW_KEY_ESCAPE: it calls m_6915_ on f_96541_.f_91074_ and returns true, so the
	 * superclass never sees that key. Every other key goes to super with b and c unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only defers to super; there is no per-tick work of its own.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The body is empty, so no part of the superclass version of m_7027_ runs during this pass.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Calls super first, then m_90926_(false) on f_91068_, reached here through
	 * Minecraft.m_91087_() rather than f_96541_. This reverses the true set in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super runs before f_97735_ and f_97736_ are read, so the buttons take the values present
	 * after it returns. Their positions stay fixed until this method runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pairs with the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Dash is 46 wide and 20 tall at (197, 297), covering x 197 to 243 below the tree.
		// Pressing it sends index 0 through PACKET_HANDLER, then runs handleButtonAction locally
		// with entity, the same index and x, y, z. Only the index tells the actions apart, so it
		// must match the numbering handleButtonAction uses.
		this.m_142416_(new Button(this.f_97735_ + 197, this.f_97736_ + 297, 46, 20, new TextComponent("Dash"), e -> {
			if (true) {
				// The send comes before the local call, so the message has already gone out even
				// if the local handler throws.
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(0, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Indexes rise by one per button in declaration order, from 0 for Dash to 16 for Dive. A
		// new button takes the next index, 17.
		this.m_142416_(new Button(this.f_97735_ + 138, this.f_97736_ + 270, 77, 20, new TextComponent("Hyper Jump"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(1, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 228, this.f_97736_ + 270, 82, 20, new TextComponent("Speed Swim"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(2, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 323, this.f_97736_ + 240, 51, 20, new TextComponent("Speed"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(3, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 227, this.f_97736_ + 240, 77, 20, new TextComponent("Jump boost"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(4, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 365, this.f_97736_ + 195, 66, 20, new TextComponent("Fire res"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(5, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 275, this.f_97736_ + 195, 51, 20, new TextComponent("Climb"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(6, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 287, this.f_97736_ + 215, 82, 20, new TextComponent("Double jump"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(7, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		// Waypoint spans x 17 to 84, making it the leftmost element. The joint tile at (83, 215)
		// starts at its right edge.
		this.m_142416_(new Button(this.f_97735_ + 17, this.f_97736_ + 215, 67, 20, new TextComponent("Waypoint"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(8, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 135, 82, 20, new TextComponent("Ender Sight"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(9, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		// No Fall Damage is the widest button at 98 pixels, spanning x 275 to 373 on row 135 to
		// 155, the same row as Ender Sight.
		this.m_142416_(new Button(this.f_97735_ + 275, this.f_97736_ + 135, 98, 20, new TextComponent("No Fall Damage"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(10, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 209, this.f_97736_ + 195, 48, 20, new TextComponent("Gills"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(11, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 191, this.f_97736_ + 215, 56, 20, new TextComponent("Bounce"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(12, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 240, 61, 20, new TextComponent("Spector"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(13, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 215, 51, 20, new TextComponent("Phase"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(14, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 143, this.f_97736_ + 195, 56, 20, new TextComponent("Rewind"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(15, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}));
		// Dive is the narrowest button at 36 pixels, covering x 143 to 179. The bend tile at (179,
		// 240) starts at its right edge on the same row.
		this.m_142416_(new Button(this.f_97735_ + 143, this.f_97736_ + 240, 36, 20, new TextComponent("Dive"), e -> {
			if (true) {
				TheReformedWorldMod.PACKET_HANDLER.sendToServer(new MovmentBranchButtonMessage(16, x, y, z));
				MovmentBranchButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}));
	}
}
