package erx.soltenex;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public final class ClientRegistrations {
	/**
	 * Each entity class registered in EntityRegistrar gets a renderer factory here. The ::new
	 * references run once the render manager exists, not at this call.
	 */
	public static void registerRenderers() {

		RenderingRegistry.registerEntityRenderingHandler(k8_4664.class, k2_6062::new);
		RenderingRegistry.registerEntityRenderingHandler(k1_4412.class, k1_6049::new);
		RenderingRegistry.registerEntityRenderingHandler(k4_4437.class, k0_6055::new);

		RenderingRegistry.registerEntityRenderingHandler(k7_4661.class, k2_6059::new);
		RenderingRegistry.registerEntityRenderingHandler(k0_4658.class, k5_6058::new);

		RenderingRegistry.registerEntityRenderingHandler(k0_4436.class, k5_6054::new);
		RenderingRegistry.registerEntityRenderingHandler(k4_4665.class, k5_6063::new);
		RenderingRegistry.registerEntityRenderingHandler(k1_4663.class, k7_6061::new);

		RenderingRegistry.registerEntityRenderingHandler(k1_4666.class, k3_6064::new);

		RenderingRegistry.registerEntityRenderingHandler(k6_4656.class, k2_6057::new);

		{
			{
				RenderingRegistry.registerEntityRenderingHandler(k3_4422.class, k1_6053::new);

				{
					RenderingRegistry.registerEntityRenderingHandler(k0_4662.class, k8_6060::new);

					{
						RenderingRegistry.registerEntityRenderingHandler(k0_4409.class, k8_6047::new);
					}
				}
			}

			{
				RenderingRegistry.registerEntityRenderingHandler(k6_4411.class, k9_6048::new);
			}

		}

		// One shared k0_6077 instance renders every k7_6264 tile entity.
		ClientRegistry.bindTileEntitySpecialRenderer(k7_6264.class, new k0_6077());
	}

}
