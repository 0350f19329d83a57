/*
 * Package-private class with only an empty constructor, holding no state or behavior.
 */
package u34e9;

class u2097_2 {
   u2097_2() {
   }
}
