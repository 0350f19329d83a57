/*
 * Package-private class with only an empty constructor, holding no state or behavior.
 */
package u34e9;

class u41ee_2 {
   u41ee_2() {
   }
}
