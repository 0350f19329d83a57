/*
 * Final class whose private constructor blocks outside creation; its Kotlin metadata names two
 * Preconditions parts.
 */
package u34e9;

import kotlin.Metadata;

@Metadata(
   d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"},
   xi = 49,
   k = 4,
   mv = {1, 6, 0}
)
public final class u1636_2 extends u41ee_2 {
   private u1636_2() {
	   super();
   }


}
