package vch.qqf.wifi.rewiew.netflow;
