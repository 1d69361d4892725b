// Stand-in.
package net.minecraft.network.syncher;
public class EntityDataSerializers { public static final Object f_135027_ = Byte.class, f_135030_ = String.class; }
