// Stands in for GDT's LADI: an ad that can tell whether it is still valid to show.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
