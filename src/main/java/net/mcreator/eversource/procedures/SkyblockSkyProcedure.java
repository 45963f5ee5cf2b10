/*
 * Draws a custom sky on the client once the vanilla sky stage has finished. In the
 * eversource:skyblock dimension it clears the vanilla sky and draws its own layers: a star field,
 * a nebula quad, a day-map cube, a sunrise fan, the sun and the moon. In the overworld it draws
 * one textured quad when a saved flag is set. renderSky sets up shared render state, pushes one
 * pose and hands control to the private execute, which branches on the dimension key; renderSky
 * restores the state afterwards. The map variable sky_alpha tints the star and day layers and is
 * also advanced on every call according to the time of day.
 */
package net.mcreator.eversource.procedures;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.mcreator.eversource.network.EversourceModVariables;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SkyblockSkyProcedure {
	/**
	 * Runs for every RenderLevelStageEvent stage but acts only on AFTER_SKY. Any exception thrown
	 * during the pass is caught and dropped, so a failure skips the rest of that frame's sky
	 * drawing.
	 */
	@SubscribeEvent
	public static void renderSky(RenderLevelStageEvent event) {
		try {
			if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
				Minecraft mc = Minecraft.m_91087_();
				ClientLevel world = mc.f_91073_;
				PoseStack pose = event.getPoseStack();
				Camera camera = event.getCamera();
				Entity entity = camera.m_90592_();
				entity.m_20318_(mc.getPartialTick());
				RenderSystem.depthMask(false);
				RenderSystem.enableBlend();
				RenderSystem.defaultBlendFunc();
				RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
				RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
				// execute pops and re-pushes the pose stack many times to reset its rotations, so
				// it needs this one push above the caller's pose. Without it those pops would eat
				// the caller's own entry.
				pose.m_85836_();
				execute(null, world, world.m_46472_(), pose);
				pose.m_85849_();
				RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
				RenderSystem.disableBlend();
				RenderSystem.enableCull();
				RenderSystem.enableDepthTest();
				RenderSystem.depthMask(true);
			}
		} catch (Exception e) {
		}
	}

	public static void execute(LevelAccessor world, ResourceKey<Level> dimension, PoseStack pose) {
		execute(null, world, dimension, pose);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, ResourceKey<Level> dimension, PoseStack pose) {
		// A missing dimension or pose means nothing is drawn and no fade state changes.
		if (dimension == null || pose == null)
			return;
		if (dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eversource:skyblock"))) {
			// Clears colour and depth so the vanilla sky already drawn at this stage is replaced,
			// not layered under.
			RenderSystem.clear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT, Minecraft.f_91002_);
			// Packs sky_alpha into the top byte with white RGB. The cast applies to sky_alpha
			// before the shift, so 127.5 becomes 127, giving alpha 127/255 ≈ 0.498. Red, green and
			// blue always come out as 1.0.
			int _color = (int) EversourceModVariables.MapVariables.get(world).sky_alpha << 24 | (0xFF << 16) | (0xFF << 8) | (0xFF);
			float _red = (_color >> 16 & 0xff) / 255.0f;
			float _green = (_color >> 8 & 0xff) / 255.0f;
			float _blue = (_color & 0xff) / 255.0f;
			float _alpha = (_color >>> 24) / 255.0f;
			RenderSystem.setShaderColor(_red, _green, _blue, _alpha);
			{
				if (world instanceof ClientLevel _clientLevel) {
					RenderSystem.setShader(GameRenderer::m_172811_);
					BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
					_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
					float _partialTick = Minecraft.m_91087_().getPartialTick();
					{
						pose.m_85849_();
						pose.m_85836_();
						// The two rotations turn the star sphere with the level's sky angle; the
						// angle value for the partial tick times 360 gives degrees of a full turn.
						pose.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
						pose.m_252781_(Axis.f_252529_.m_252977_(_clientLevel.m_46942_(_partialTick) * 360.0F));
						Matrix4f _matrix4f = pose.m_85850_().m_252922_();
						// The fixed seed makes the 12000 draws produce the same star layout every
						// frame.
						RandomSource _randomSource = RandomSource.m_216335_(10842L);
						int _amount = 12000;
						int _starAlpha = 255;
						for (int _i = 0; _i < _amount; _i++) {
							float _ox0 = _randomSource.m_188501_() * 2.0F - 1.0F;
							float _oy0 = _randomSource.m_188501_() * 2.0F - 1.0F;
							float _oz0 = _randomSource.m_188501_() * 2.0F - 1.0F;
							float _rdm0 = 0.15F + _randomSource.m_188501_() * 0.1F;
							float _sqr0 = _ox0 * _ox0 + _oy0 * _oy0 + _oz0 * _oz0;
							// Only points inside the unit ball but not too near its centre are
							// kept. They are then scaled to length 1 and pushed out to radius 100.
							// Points outside the ball or near zero are skipped, so fewer than
							// 12000 stars are emitted.
							if (0.01F < _sqr0 && _sqr0 < 1.0F) {
								float _rot0 = 1.0F / Mth.m_14116_(_sqr0);
								_ox0 *= _rot0;
								_oy0 *= _rot0;
								_oz0 *= _rot0;
								float _ox1 = _ox0 * 100.0F;
								float _oy1 = _oy0 * 100.0F;
								float _oz1 = _oz0 * 100.0F;
								// The two atan2 angles give the star's direction as yaw and pitch,
								// and the third random angle spins the quad about that direction.
								// Together they keep each quad facing the centre.
								float _atn0 = (float) Math.atan2(_ox0, _oz0);
								float _sin0 = Mth.m_14031_(_atn0);
								float _cos0 = Mth.m_14089_(_atn0);
								float _atn1 = (float) Math.atan2(Mth.m_14116_(_ox0 * _ox0 + _oz0 * _oz0), _oy0);
								float _sin1 = Mth.m_14031_(_atn1);
								float _cos1 = Mth.m_14089_(_atn1);
								float _rdm1 = (float) _randomSource.m_188500_() * (float) Math.PI * 2.0F;
								float _sin2 = Mth.m_14031_(_rdm1);
								float _cos2 = Mth.m_14089_(_rdm1);
								for (int _j = 0; _j < 4; _j++) {
									// Corner offsets come from the bits of _j, since + binds
									// tighter than &. For _j = 0..3 the pairs are (-1,-1), (-1,1),
									// (1,1), (1,-1), each times _rdm0 (0.15 to 0.25), which walks
									// round the square in order.
									float _f0 = ((_j & 2) - 1) * _rdm0;
									float _f1 = ((_j + 1 & 2) - 1) * _rdm0;
									float _f2 = _f0 * _cos2 - _f1 * _sin2;
									float _f3 = _f1 * _cos2 + _f0 * _sin2;
									float _f4 = _f2 * _sin1;
									float _f5 = _f2 * -_cos1;
									float _f6 = _f5 * _sin0 - _f3 * _cos0;
									float _f7 = _f3 * _sin0 + _f5 * _cos0;
									_bufferBuilder.m_252986_(_matrix4f, _ox1 + _f6, _oy1 + _f4, _oz1 + _f7).m_6122_(255, 255, 255, _starAlpha).m_5752_();
								}
							}
						}
						// The whole star field is uploaded as a single draw after the loop.
						BufferUploader.m_231202_(_bufferBuilder.m_231175_());
						pose.m_85849_();
						pose.m_85836_();
					}
				}
			}
			RenderSystem.setShaderTexture(0, new ResourceLocation("eversource:textures/nebula_helix_small.png"));
			pose.m_85849_();
			pose.m_85836_();
			pose.m_252781_(Axis.f_252392_.m_252977_(30.0F));
			pose.m_252781_(Axis.f_252529_.m_252977_(-45.0F));
			{
				if (world instanceof ClientLevel _clientLevel) {
					RenderSystem.setShader(GameRenderer::m_172820_);
					BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
					_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
					Matrix4f _matrix4f = pose.m_85850_().m_252922_();
					float _size = 32;
					int _quadAlpha = 255;
					_bufferBuilder.m_252986_(_matrix4f, _size, _size, 100).m_7421_(0, 0).m_6122_(255, 255, 255, _quadAlpha).m_5752_();
					_bufferBuilder.m_252986_(_matrix4f, _size, -_size, 100).m_7421_(0, 1).m_6122_(255, 255, 255, _quadAlpha).m_5752_();
					_bufferBuilder.m_252986_(_matrix4f, -_size, -_size, 100).m_7421_(1, 1).m_6122_(255, 255, 255, _quadAlpha).m_5752_();
					_bufferBuilder.m_252986_(_matrix4f, -_size, _size, 100).m_7421_(1, 0).m_6122_(255, 255, 255, _quadAlpha).m_5752_();
					BufferUploader.m_231202_(_bufferBuilder.m_231175_());
				}
			}
			// Night sky fades out around sunrise and back in around sunset
			if ((!((world.m_8044_() % 24000) >= 23000 && (world.m_8044_() % 24000) < 24000) && !((world.m_8044_() % 24000) >= 0 && (world.m_8044_() % 24000) < 1000)) || EversourceModVariables.MapVariables.get(world).sky_alpha <= 0) {
				if ((world.m_8044_() % 24000) >= 1000 && (world.m_8044_() % 24000) < 12000) {
					EversourceModVariables.MapVariables.get(world).sky_alpha = 0;
					EversourceModVariables.MapVariables.get(world).syncData(world);
				} else if ((world.m_8044_() % 24000) >= 12000 && (world.m_8044_() % 24000) < 13000) {
					if (EversourceModVariables.MapVariables.get(world).sky_alpha < 255) {
						EversourceModVariables.MapVariables.get(world).sky_alpha = EversourceModVariables.MapVariables.get(world).sky_alpha + 0.025;
						EversourceModVariables.MapVariables.get(world).syncData(world);
					}
				} else if ((world.m_8044_() % 24000) >= 13000 && (world.m_8044_() % 24000) < 23000) {
					EversourceModVariables.MapVariables.get(world).sky_alpha = 255;
					EversourceModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				EversourceModVariables.MapVariables.get(world).sky_alpha = EversourceModVariables.MapVariables.get(world).sky_alpha - 0.025;
				EversourceModVariables.MapVariables.get(world).syncData(world);
			}
			RenderSystem.setShaderTexture(0, new ResourceLocation("eversource:textures/sky_day_map.png"));
			// Day sky map is drawn with the inverse of the night sky alpha
			_color = (int) (255 - EversourceModVariables.MapVariables.get(world).sky_alpha) << 24 | (0xFF << 16) | (0xFF << 8) | (0xFF);
			_red = (_color >> 16 & 0xff) / 255.0f;
			_green = (_color >> 8 & 0xff) / 255.0f;
			_blue = (_color & 0xff) / 255.0f;
			_alpha = (_color >>> 24) / 255.0f;
			RenderSystem.setShaderColor(_red, _green, _blue, _alpha);
			{
				if (world instanceof ClientLevel _clientLevel) {
					RenderSystem.setShader(GameRenderer::m_172820_);
					BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
					_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
					{
						pose.m_85849_();
						pose.m_85836_();
						float _u0 = 0.0F;
						float _v0 = 0.0F;
						float _u1 = 1.0F;
						float _v1 = 1.0F;
						// Each pass adds rotations on top of the previous pass, with no reset in
						// between. So each face's orientation depends on all earlier ones, and
						// reordering the cases changes which face shows which cell. The texture is
						// cut into a 3-by-2 grid, and each face takes one cell in row order.
						for (int _i = 0; _i < 6; _i++) {
							if (_i == 0) {
								pose.m_252781_(Axis.f_252436_.m_252977_(180.0F));
								_u0 = 0.0F;
								_v0 = 0.0F;
								_u1 = 0.33333334F;
								_v1 = 0.5F;
							} else if (_i == 1) {
								pose.m_252781_(Axis.f_252529_.m_252977_(180.0F));
								_u0 = 0.33333334F;
								_v0 = 0.0F;
								_u1 = 0.6666667F;
								_v1 = 0.5F;
							} else if (_i == 2) {
								pose.m_252781_(Axis.f_252436_.m_252977_(-180.0F));
								pose.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
								_u0 = 0.6666667F;
								_v0 = 0.0F;
								_u1 = 1.0F;
								_v1 = 0.5F;
							} else if (_i == 3) {
								pose.m_252781_(Axis.f_252403_.m_252977_(90.0F));
								_u0 = 0.0F;
								_v0 = 0.5F;
								_u1 = 0.33333334F;
								_v1 = 1.0F;
							} else if (_i == 4) {
								pose.m_252781_(Axis.f_252403_.m_252977_(90.0F));
								_u0 = 0.33333334F;
								_v0 = 0.5F;
								_u1 = 0.6666667F;
								_v1 = 1.0F;
							} else if (_i == 5) {
								pose.m_252781_(Axis.f_252403_.m_252977_(90.0F));
								_u0 = 0.6666667F;
								_v0 = 0.5F;
								_u1 = 1.0F;
								_v1 = 1.0F;
							}
							Matrix4f _matrix4f = pose.m_85850_().m_252922_();
							// The same square at y = -100 with half-size 100 is emitted for every
							// face; only the accumulated rotation moves it onto a different side
							// of the cube.
							_bufferBuilder.m_252986_(_matrix4f, -100, -100, -100).m_7421_(_u0, _v0).m_6122_(255, 255, 255, 255).m_5752_();
							_bufferBuilder.m_252986_(_matrix4f, -100, -100, 100).m_7421_(_u0, _v1).m_6122_(255, 255, 255, 255).m_5752_();
							_bufferBuilder.m_252986_(_matrix4f, 100, -100, 100).m_7421_(_u1, _v1).m_6122_(255, 255, 255, 255).m_5752_();
							_bufferBuilder.m_252986_(_matrix4f, 100, -100, -100).m_7421_(_u1, _v0).m_6122_(255, 255, 255, 255).m_5752_();
						}
						BufferUploader.m_231202_(_bufferBuilder.m_231175_());
						pose.m_85849_();
						pose.m_85836_();
					}
				}
			}
			// The tint is reset to opaque white so the sunrise, sun and moon ignore the day/night
			// fade.
			RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
			{
				if (world instanceof ClientLevel _clientLevel) {
					Minecraft mc = Minecraft.m_91087_();
					BufferBuilder bufferbuilder = Tesselator.m_85913_().m_85915_();
					float partialTicks = mc.getPartialTick();
					float rainStrength = _clientLevel.m_46722_(partialTicks);
					RenderSystem.enableBlend();
					RenderSystem.defaultBlendFunc();
					float[] sunriseColors = _clientLevel.m_104583_().m_7518_(_clientLevel.m_46942_(partialTicks), partialTicks);
					// When the sky effects return no colours, the sunrise fan is skipped.
					if (sunriseColors != null) {
						RenderSystem.setShader(GameRenderer::m_172811_);
						bufferbuilder.m_166779_(VertexFormat.Mode.TRIANGLE_FAN, DefaultVertexFormat.f_85815_);
						// Flips the fan by 180 degrees when the sine of the level's sun angle is
						// negative, so the glow sits on the matching horizon.
						float sunAngle = Mth.m_14031_(_clientLevel.m_46490_(partialTicks)) < 0.0F ? 180.0F : 0.0F;
						{
							pose.m_85849_();
							pose.m_85836_();
							pose.m_252781_(Axis.f_252529_.m_252977_(90.0F));
							pose.m_252781_(Axis.f_252403_.m_252977_(90.0F + sunAngle));
							Matrix4f _matrix4f = pose.m_85850_().m_252922_();
							bufferbuilder.m_252986_(_matrix4f, 0, 100, 0).m_85950_(sunriseColors[0], sunriseColors[1], sunriseColors[2], sunriseColors[3]).m_5752_();
							// The centre vertex plus 17 rim vertices (steps 0 to 16 inclusive)
							// close the fan. For example, step 4 gives angle π/2, so sin = 1 and
							// cos = 0, placing a rim point at (120, 0, 0). The rim alpha is 0, so
							// the colour fades outward from the centre.
							for (int step = 0; step <= 16; ++step) {
								float angle = step * ((float) Math.PI * 2F) / 16.0F;
								float sin = Mth.m_14031_(angle);
								float cos = Mth.m_14089_(angle);
								bufferbuilder.m_252986_(_matrix4f, sin * 120.0F, cos * 120.0F, -cos * 40.0F * sunriseColors[3]).m_85950_(sunriseColors[0], sunriseColors[1], sunriseColors[2], 0.0F).m_5752_();
							}
							BufferUploader.m_231202_(bufferbuilder.m_231175_());
						}
					}
					{
						// Source-alpha with ONE as the destination factor adds the sun's colour on
						// top of what is already drawn.
						RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
						RenderSystem.setShader(GameRenderer::m_172820_);
						RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/environment/sun.png"));
						bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
						{
							pose.m_85849_();
							pose.m_85836_();
							pose.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
							pose.m_252781_(Axis.f_252529_.m_252977_(_clientLevel.m_46942_(partialTicks) * 360.0F));
							Matrix4f _matrix4f = pose.m_85850_().m_252922_();
							float sunSize = 30.0F;
							// Rain dims the sun. For example, a rain strength of 0.5 gives alpha
							// (int)(127.5) = 127.
							int sunAlpha = (int) (255.0F * (1.0F - rainStrength));
							bufferbuilder.m_252986_(_matrix4f, -sunSize, 100.0F, -sunSize).m_7421_(0.0F, 0.0F).m_6122_(255, 255, 255, sunAlpha).m_5752_();
							bufferbuilder.m_252986_(_matrix4f, sunSize, 100.0F, -sunSize).m_7421_(1.0F, 0.0F).m_6122_(255, 255, 255, sunAlpha).m_5752_();
							bufferbuilder.m_252986_(_matrix4f, sunSize, 100.0F, sunSize).m_7421_(1.0F, 1.0F).m_6122_(255, 255, 255, sunAlpha).m_5752_();
							bufferbuilder.m_252986_(_matrix4f, -sunSize, 100.0F, sunSize).m_7421_(0.0F, 1.0F).m_6122_(255, 255, 255, sunAlpha).m_5752_();
							BufferUploader.m_231202_(bufferbuilder.m_231175_());
						}
					}
					{
						RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
						RenderSystem.setShader(GameRenderer::m_172820_);
						RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/environment/moon_phases.png"));
						bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
						int moonPhase = world.m_46941_();
						// The moon texture holds a 4-by-2 grid of phases. Phase 5 gives xOffset 1
						// and yOffset 1, so U runs from 0.5 down to 0.25 and V from 1.0 down to
						// 0.5. Min and max are swapped on purpose, which mirrors the cell on the
						// quad.
						int xOffset = moonPhase % 4;
						int yOffset = moonPhase / 4 % 2;
						float minU = (xOffset + 1) / 4.0F;
						float minV = (yOffset + 1) / 2.0F;
						float maxU = xOffset / 4.0F;
						float maxV = yOffset / 2.0F;
						{
							pose.m_85849_();
							pose.m_85836_();
							pose.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
							pose.m_252781_(Axis.f_252529_.m_252977_(_clientLevel.m_46942_(partialTicks) * 360.0F));
							Matrix4f _matrix4f = pose.m_85850_().m_252922_();
							float moonSize = 20.0F;
							int moonAlpha = (int) (255.0F * (1.0F - rainStrength));
							// The moon sits at y = -100, opposite the sun at +100 in the same
							// rotated frame, so the two stay on opposite sides of the sky.
							bufferbuilder.m_252986_(_matrix4f, -moonSize, -100, moonSize).m_7421_(minU, minV).m_6122_(255, 255, 255, moonAlpha).m_5752_();
							bufferbuilder.m_252986_(_matrix4f, moonSize, -100, moonSize).m_7421_(maxU, minV).m_6122_(255, 255, 255, moonAlpha).m_5752_();
							bufferbuilder.m_252986_(_matrix4f, moonSize, -100, -moonSize).m_7421_(maxU, maxV).m_6122_(255, 255, 255, moonAlpha).m_5752_();
							bufferbuilder.m_252986_(_matrix4f, -moonSize, -100, -moonSize).m_7421_(minU, maxV).m_6122_(255, 255, 255, moonAlpha).m_5752_();
							BufferUploader.m_231202_(bufferbuilder.m_231175_());
							pose.m_85849_();
							pose.m_85836_();
						}
					}
					RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
					RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
					// Restores the default blend after the additive sun and moon passes.
					RenderSystem.defaultBlendFunc();
				}
			}
		} else if (dimension == Level.f_46428_) {
			// In the overworld, only the loaded_sky flag decides whether the small quad is drawn.
			// Nothing else in the overworld sky is changed.
			if (EversourceModVariables.MapVariables.get(world).loaded_sky) {
				RenderSystem.enableBlend();
				// Multiplying by the destination colour makes the texture tint whatever sky lies
				// behind it, instead of replacing it.
				RenderSystem.blendFunc(GlStateManager.SourceFactor.DST_COLOR, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
				RenderSystem.setShaderTexture(0, new ResourceLocation("eversource:textures/skyblock.png"));
				pose.m_85849_();
				pose.m_85836_();
				pose.m_252781_(Axis.f_252392_.m_252977_(30.0F));
				pose.m_252781_(Axis.f_252529_.m_252977_(-45.0F));
				{
					if (world instanceof ClientLevel _clientLevel) {
						RenderSystem.setShader(GameRenderer::m_172820_);
						BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
						_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
						Matrix4f _matrix4f = pose.m_85850_().m_252922_();
						float _size = 1;
						int _alpha = 255;
						_bufferBuilder.m_252986_(_matrix4f, _size, _size, 100).m_7421_(0, 0).m_6122_(255, 255, 255, _alpha).m_5752_();
						_bufferBuilder.m_252986_(_matrix4f, _size, -_size, 100).m_7421_(0, 1).m_6122_(255, 255, 255, _alpha).m_5752_();
						_bufferBuilder.m_252986_(_matrix4f, -_size, -_size, 100).m_7421_(1, 1).m_6122_(255, 255, 255, _alpha).m_5752_();
						_bufferBuilder.m_252986_(_matrix4f, -_size, _size, 100).m_7421_(1, 0).m_6122_(255, 255, 255, _alpha).m_5752_();
						BufferUploader.m_231202_(_bufferBuilder.m_231175_());
					}
				}
			}
		}
	}
}
