// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	public T m_6262_() {
		return f_97732_;
	}

	public int imageWidth() { // host
		return f_97726_;
	}

	public int imageHeight() { // host
		return f_97727_;
	}

	public void m_7856_() {
		super.m_7856_();
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7286_(ms, partialTicks, mouseX, mouseY);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		ms.offsetX += f_97735_;
		ms.offsetY += f_97736_;
		m_7027_(ms, mouseX, mouseY);
		ms.offsetX -= f_97735_;
		ms.offsetY -= f_97736_;
	}

	protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty here; the real method draws the screen title and the inventory label.
	 */
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Draws no hovered-slot tooltip, unlike the real method.
	 */
	protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
	}

	public void m_181908_() {
	}
}
