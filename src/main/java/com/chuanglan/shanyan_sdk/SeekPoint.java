/*
 * Immutable pair of a time and the matching byte position in a stream, with equality based on both
 * values.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

/**
 * 一个寻求点(相应的字节偏移)在流，指针的位置
 */
public final class SeekPoint {

    /**
     * Time 0 at byte 0.
     */
    public static final SeekPoint ORIGIN = new SeekPoint(0, 0);
    /**
     * timeUs 这一点的时间
     */
    public final long timeUs;
    /**
     * position 指针的位置流的相应字节偏移这一点
     */  
    public final long position;  
  
    public SeekPoint(long timeUs, long position) {  
        this.timeUs = timeUs;  
        this.position = position;  
    }  
   
    @Override  
    public boolean equals(@Nullable Object obj) {  
        if (this == obj) {  
            return true;  
        }  
        if (obj == null || SeekPoint.class != obj.getClass()) {  
            return false;  
        }  
        SeekPoint other = (SeekPoint) obj;  
        return timeUs == other.timeUs && position == other.position;  
    }  
  
    @Override  
    public int hashCode() {  
        // Uses only the low 32 bits of each field, so points that differ only above bit 31 share a
        // hash code; equals still compares the full values.
        int result = (int) timeUs;  
        result = 31 * result + (int) position;  
        return result;  
    }  
  
    @Override  
    public String toString() {  
        return "[timeUs=" + timeUs + ", position=" + position + "]";  
    }  
}
