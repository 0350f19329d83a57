/*
 * Final class with only a private constructor; its Kotlin metadata names two StandardKt parts.
 */
package u34e9;

import kotlin.Metadata;

@Metadata(
   d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"},
   xi = 49,
   k = 4,
   mv = {1, 6, 0}
)
public final class u7a3_2 extends u2097_2 {
   private u7a3_2() {
  
   }


}
