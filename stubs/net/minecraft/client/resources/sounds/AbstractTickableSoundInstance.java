// Stand-in.
package net.minecraft.client.resources.sounds;
public abstract class AbstractTickableSoundInstance {
	protected boolean f_119578_;
	protected double f_119575_, f_119576_, f_119577_;
	private boolean stopped;
	/**
	 * The sound event and source are discarded here, unlike Minecraft, which keeps them for
	 * playback.
	 */
	protected AbstractTickableSoundInstance(Object e, Object s) {}
	public abstract void m_7788_();
	public boolean m_7801_() { return stopped; }
	protected final void m_119609_() { stopped = true; }
}
