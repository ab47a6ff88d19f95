// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served: the marker an activity implements
// to opt out of screen adaptation (there is no adaptation here to opt out of).
package me.jessyan.autosize.internal

interface CancelAdapt
